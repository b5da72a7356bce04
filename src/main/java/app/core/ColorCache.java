/*
 * Declares no methods; WallpaperSession takes one as its colorCache argument.
 */
package app.core;

public interface ColorCache {
}
