package app.core;

public final class Launcher {
    /** Posts block to the scope's handler, or runs it at once without a scope. */
    public static void launch(ModelScope scope, Object context, int start, Runnable block, int flags) {
        if (scope == null) {
            block.run();
        } else {
            scope.handler.post(block);
        }
    }
}
