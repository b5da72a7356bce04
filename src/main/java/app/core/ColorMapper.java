/*
 * Declares no methods; WallpaperSession takes one as its colorMapper argument.
 */
package app.core;

public interface ColorMapper {
}
