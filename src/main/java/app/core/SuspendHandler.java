/*
 * A SuspendAction under another name that passes all four arguments straight through.
 */
package app.core;

public final class SuspendHandler extends SuspendAction {
    public SuspendHandler(ContinuationOwner owner, Object value, ResumableBase completion, int caseId) {
        super(owner, value, completion, caseId);
    }
}
