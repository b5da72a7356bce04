/*
 * Runnable that pairs a ContinuationOwner with a value and a completion; SuspendHandler extends it
 * without any changes.
 */
package app.core;

/** Hands value to its owner through a ResumableCallback when run. */
public class SuspendAction implements Runnable {
    public final ContinuationOwner owner;
    public final Object value;
    public final ResumableBase completion;
    public final int caseId;

    public SuspendAction(ContinuationOwner owner, Object value, ResumableBase completion, int caseId) {
        this.owner = owner;
        this.value = value;
        this.completion = completion;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        // Each run builds a fresh ResumableCallback, so running the action twice resumes twice
        // with the same value and completion.
        new ResumableCallback(this.owner, this.completion).resume(this.value);
    }
}
