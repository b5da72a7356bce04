/*
 * Asks Log.isLoggable whether messages at a level pass for one fixed tag; by default only INFO and
 * above pass.
 */
package app.core;

import android.util.Log;

public final class DebugLog {
    public static final String TAG = "FragmentStrictMode";

    public static boolean isLoggable(int level) {
        return Log.isLoggable(TAG, level);
    }
}
