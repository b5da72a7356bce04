/*
 * BaseScreenModel, SelectionHandler and SheetHost implement resumeWith, and each one stores the
 * callback's result and returns it.
 */
package app.core;

public interface ContinuationOwner {
    Object resumeWith(ResumableCallback callback);
}
