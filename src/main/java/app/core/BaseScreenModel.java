/*
 * Base for screen models that publish a snapshot of their state: resumeWith records the callback's
 * result and then calls publishState, which stores whatever the subclass's snapshot returns in
 * state.
 */
package app.core;

public abstract class BaseScreenModel implements StateHolder, ContinuationOwner {
    public final ModelScope modelScope;
    public final ModelScope workerScope;
    /** The last published snapshot. */
    public Object state;
    public Object lastInput;

    public BaseScreenModel(ModelScope modelScope, ModelScope workerScope) {
        this.modelScope = modelScope;
        this.workerScope = workerScope;
    }

    public void publishState() {
        this.state = snapshot();
    }

    @Override
    public Object resumeWith(ResumableCallback callback) {
        // Stored before publishState runs, so a snapshot can already see the new input.
        this.lastInput = callback.result;
        publishState();
        return this.lastInput;
    }
}
