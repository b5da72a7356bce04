package app.core;

import android.os.Build;

public final class FeatureFlags {
    public static final boolean referenceColorEnabled = Build.VERSION.SDK_INT >= 31;
    public static final boolean wallpaperIdSupported = Build.VERSION.SDK_INT >= 24;
    public static final boolean wallpaperColorsSupported = Build.VERSION.SDK_INT >= 27;
}
