/*
 * A TextInputBinding whose host is typed as SoftInputHost, so FocusListener's cast of host
 * succeeds for it.
 */
package app.core;

import android.content.Context;

public final class DialogTextInputBinding extends TextInputBinding {
    public DialogTextInputBinding(Context inputContext, SoftInputHost host) {
        super(inputContext, host);
    }
}
