/*
 * Platform-level checks computed once when the class loads: S is API 31, N is API 24 and O_MR1 is
 * API 27, so each flag is true on that level and every later one.
 */
package app.core;

import android.os.Build;

public final class FeatureFlags {
    public static final boolean referenceColorEnabled = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    public static final boolean wallpaperIdSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    public static final boolean wallpaperColorsSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
}
