/*
 * A Dialog on the given context that also keeps an untyped host; ResultSheet passes a SheetHost as
 * that host.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;

public class Sheet extends Dialog {
    public final Object host;

    public Sheet(Context context, Object host) {
        super(context);
        this.host = host;
    }
}
