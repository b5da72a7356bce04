/*
 * Forwards each reported throwable to ErrorLogger.logException without further handling.
 */
package app.core;

public final class ErrorReporter {
    public final void report(Throwable throwable) {
        ErrorLogger.logException(throwable);
    }
}
