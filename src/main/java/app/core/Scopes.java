package app.core;

public final class Scopes {
    /** Drops the blocks still pending in the scope. */
    public static void cancel(ModelScope scope, Object cause) {
        scope.handler.removeCallbacksAndMessages(null);
    }
}
