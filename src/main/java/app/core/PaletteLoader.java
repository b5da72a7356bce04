/*
 * Declares no methods; WallpaperSession takes one as its paletteLoader argument.
 */
package app.core;

public interface PaletteLoader {
}
