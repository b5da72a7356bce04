/*
 * A Sheet whose host is a SheetHost.
 */
package app.core;

import android.content.Context;

public final class ResultSheet extends Sheet {
    public ResultSheet(Context context, SheetHost host) {
        super(context, host);
    }
}
