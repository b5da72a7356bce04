package bitpit.launcher.theming;

/** The wallpaper's three main colours as ARGB ints, 0 where the wallpaper gives none. */
public final class WallpaperColorPalette {
    public final int primaryColor;
    public final int secondaryColor;
    public final int tertiaryColor;

    public WallpaperColorPalette(int primaryColor, int secondaryColor, int tertiaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
    }
}
