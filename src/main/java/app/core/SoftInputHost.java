/*
 * Gives FocusListener its InputMethodManager through the typed getSystemService(Class) call, which
 * needs API 23 or later.
 */
package app.core;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public final class SoftInputHost {
    public final Context context;

    public SoftInputHost(Context context) {
        this.context = context;
    }

    public final InputMethodManager getInputMethodManager() {
        return this.context.getSystemService(InputMethodManager.class);
    }
}
