/*
 * Declares no methods; WallpaperSession takes one as its dispatcher argument.
 */
package app.core;

public interface EventDispatcher {
}
