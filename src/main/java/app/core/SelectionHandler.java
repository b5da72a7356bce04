/*
 * ContinuationOwner that records each callback's result as lastSelection and returns it; a later
 * result replaces an earlier one.
 */
package app.core;

public final class SelectionHandler implements ContinuationOwner {
    public boolean consumed;
    public final ModelScope handlerScope;
    public Object lastSelection;

    public SelectionHandler(ModelScope handlerScope) {
        this.handlerScope = handlerScope;
    }

    @Override
    public final Object resumeWith(ResumableCallback callback) {
        this.lastSelection = callback.result;
        return this.lastSelection;
    }
}
