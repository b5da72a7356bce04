/*
 * Declares no methods; WallpaperSession takes one as its scheduler argument.
 */
package app.core;

public interface TaskScheduler {
}
