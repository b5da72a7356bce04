/*
 * Declares no methods; WallpaperSession takes one as its themeStore argument.
 */
package app.core;

public interface ThemeStore {
}
