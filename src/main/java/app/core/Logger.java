/*
 * Declares no methods; WallpaperSession takes one as its logger argument.
 */
package app.core;

public interface Logger {
}
