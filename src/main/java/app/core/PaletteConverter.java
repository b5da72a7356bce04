/*
 * Declares no methods; WallpaperSession takes one as its paletteConverter argument.
 */
package app.core;

public interface PaletteConverter {
}
