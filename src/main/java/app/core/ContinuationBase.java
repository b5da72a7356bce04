/*
 * Base for a step that holds the completion it was built with; each subclass defines what resume
 * does with a result.
 */
package app.core;

public abstract class ContinuationBase {
    public final ContinuationBase completion;

    public ContinuationBase(ContinuationBase completion) {
        this.completion = completion;
    }

    public abstract Object resume(Object result);
}
