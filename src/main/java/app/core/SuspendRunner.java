/*
 * Keeps a ModelScope and an ArrayList of the results that runSuspend has recorded.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class SuspendRunner {
    public final ModelScope runnerScope;
    /** The events handled so far, in order. */
    public final List handled;

    public SuspendRunner(ModelScope runnerScope) {
        this.runnerScope = runnerScope;
        this.handled = new ArrayList();
    }

    /**
     * Appends the continuation's result, keeping duplicates, and returns the result unchanged; the
     * method is package-private, so only code in app.core can call it.
     */
    static Object runSuspend(SuspendRunner runner, ResumeContinuation continuation) {
        runner.handled.add(continuation.result);
        return continuation.result;
    }
}
