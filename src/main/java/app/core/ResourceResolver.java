/*
 * Declares no methods; WallpaperSession takes one as its resolver argument.
 */
package app.core;

public interface ResourceResolver {
}
