/*
 * ContinuationOwner that keeps each callback's result as lastResult and returns it, a later result
 * replacing an earlier one; resumeWith never touches activeSheet.
 */
package app.core;

public final class SheetHost implements ContinuationOwner {
    public final ModelScope hostScope;
    public Sheet activeSheet;
    public Object lastResult;

    public SheetHost(ModelScope hostScope) {
        this.hostScope = hostScope;
    }

    @Override
    public final Object resumeWith(ResumableCallback callback) {
        this.lastResult = callback.result;
        return this.lastResult;
    }
}
