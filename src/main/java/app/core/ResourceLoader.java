/*
 * Declares no methods; WallpaperSession takes one as its resourceLoader argument.
 */
package app.core;

public interface ResourceLoader {
}
