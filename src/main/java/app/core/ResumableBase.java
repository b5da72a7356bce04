/*
 * Like ContinuationBase, it holds its completion and leaves resume to each subclass.
 */
package app.core;

public abstract class ResumableBase {
    public final ResumableBase completion;

    public ResumableBase(ResumableBase completion) {
        this.completion = completion;
    }

    public abstract Object resume(Object result);
}
