/*
 * A continuation that stores the input on resume and re-enters SuspendRunner.runSuspend with its
 * owner and itself.
 */
package app.core;

public final class ResumeContinuation extends ContinuationBase {

    public final SuspendRunner owner;
    public Object result;
    public int state;

    public ResumeContinuation(SuspendRunner owner, ContinuationBase child) {
        super(child);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object input) {
        result = input;
        // Sets only the sign bit of state and keeps its lower bits unchanged.
        state |= Integer.MIN_VALUE;
        return SuspendRunner.runSuspend(owner, this);
    }
}
