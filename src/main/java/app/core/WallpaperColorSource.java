/*
 * Reads wallpaper-driven color inputs for theming: a stored reference color, the system accent
 * color, and the system wallpaper's id and color palette. Each value is gated by a FeatureFlags
 * switch, falling back to 0, -1 or null when the switch is off or the platform call fails. The two
 * static helpers take the source explicitly and query only the system wallpaper through its
 * WallpaperManager.
 */
package app.core;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;

import bitpit.launcher.theming.WallpaperColorPalette;

public final class WallpaperColorSource {
    public final boolean materialYouEnabled;
    public final int referenceColor;
    public final int accentColor;
    public final WallpaperManager wallpaperManager;
    public final WallpaperColorPalette palette;
    public final SharedPreferences preferences;
    public final Context context;
    public static final PaletteCompanion Companion = new PaletteCompanion();

    public WallpaperColorSource(WallpaperManager wallpaperManager, boolean isMaterialYouEnabled,
            WallpaperColorPalette palette, SharedPreferences prefs, Context context) {
        this.wallpaperManager = wallpaperManager;
        this.materialYouEnabled = isMaterialYouEnabled;
        this.palette = palette;
        this.preferences = prefs;
        this.context = context;
        // Both colors are captured once at construction and are 0 when the flag is off; the stored
        // reference also reads as 0 when the preference was never written.
        this.referenceColor = FeatureFlags.referenceColorEnabled
                ? prefs.getInt("bitpit.launcher.key.MATERIAL_YOU_PALETTE_REFERENCE_COLOR", 0) : 0;
        this.accentColor = FeatureFlags.referenceColorEnabled
                ? context.getColor(android.R.color.system_accent1_500) : 0;
    }

    /** Returns the id of the system wallpaper, or -1 if it is unavailable. */
    public static final int getSystemWallpaperId(WallpaperColorSource source) {
        if (FeatureFlags.wallpaperIdSupported) {
            try {
                // Only FLAG_SYSTEM is asked, so the lock-screen wallpaper is never consulted.
                return source.wallpaperManager.getWallpaperId(WallpaperManager.FLAG_SYSTEM);
            } catch (NullPointerException e) {
                // A NullPointerException from the manager is logged and turned into the same -1 as
                // an unsupported platform.
                ErrorLogger.logException(e);
                return -1;
            }
        }
        return -1;
    }

    /** Builds a palette from the system wallpaper's colors, or returns null if none are available. */
    public static final WallpaperColorPalette getSystemWallpaperPalette(WallpaperColorSource source) {
        if (FeatureFlags.wallpaperColorsSupported) {
            try {
                WallpaperColors wallpaperColors = source.wallpaperManager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
                // getWallpaperColors returns null when no colors are known, which yields null just
                // like the unsupported and SecurityException cases.
                if (wallpaperColors != null) {
                    return WallpaperPaletteConverter.fromWallpaperColors(wallpaperColors);
                }
            } catch (SecurityException e) {
                ErrorLogger.logException(e);
            }
        }
        return null;
    }
}
