/*
 * Pairs an input context with an untyped host; FocusListener casts host to SoftInputHost, so the
 * host must be one wherever that listener is used.
 */
package app.core;

import android.content.Context;

public class TextInputBinding {
    public final Context inputContext;
    public final Object host;

    public TextInputBinding(Context inputContext, Object host) {
        this.inputContext = inputContext;
        this.host = host;
    }
}
