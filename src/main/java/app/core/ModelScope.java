package app.core;

import android.os.Handler;

/** The scope that work is launched in: blocks run on its handler. */
public final class ModelScope {
    public final Handler handler;

    public ModelScope(Handler handler) {
        this.handler = handler;
    }
}
