/*
 * Turns WallpaperColors, a class available from API 27 as FeatureFlags.wallpaperColorsSupported
 * checks, into a palette of three ARGB ints.
 */
package app.core;

import android.app.WallpaperColors;
import android.graphics.Color;

import bitpit.launcher.theming.WallpaperColorPalette;

public final class WallpaperPaletteConverter {
    public static WallpaperColorPalette fromWallpaperColors(WallpaperColors colors) {
        return new WallpaperColorPalette(argb(colors.getPrimaryColor()), argb(colors.getSecondaryColor()),
                argb(colors.getTertiaryColor()));
    }

    private static int argb(Color color) {
        // The secondary and tertiary colors may be null, and a null color becomes 0.
        return color == null ? 0 : color.toArgb();
    }
}
