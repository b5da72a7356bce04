/*
 * Logs a throwable at error level under the tag ErrorLogger; String.valueOf turns a null message
 * into the text "null".
 */
package app.core;

import android.util.Log;

public final class ErrorLogger {
    public static void logException(Throwable throwable) {
        Log.e("ErrorLogger", String.valueOf(throwable.getMessage()), throwable);
    }
}
