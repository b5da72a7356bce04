/*
 * Declares no methods; WallpaperSession takes one as its layoutPolicy argument.
 */
package app.core;

public interface LayoutPolicy {
}
