/*
 * Declares no methods; WallpaperSession takes one as its fileStore argument.
 */
package app.core;

public interface FileStore {
}
