/*
 * Runnable that pairs a SuspendRunner with an event and a ContinuationBase completion, in the same
 * pattern as SuspendAction.
 */
package app.core;

/** Hands event to its runner through a ResumeContinuation when run. */
public final class SuspendBlock implements Runnable {
    public final SuspendRunner runner;
    public final Object event;
    public final ContinuationBase completion;
    public final int caseId;

    public SuspendBlock(SuspendRunner runner, Object event, ContinuationBase completion, int caseId) {
        this.runner = runner;
        this.event = event;
        this.completion = completion;
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        // A new ResumeContinuation is made on each run, so every run resumes afresh with the same
        // event and completion.
        new ResumeContinuation(this.runner, this.completion).resume(this.event);
    }
}
