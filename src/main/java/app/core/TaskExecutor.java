/*
 * Declares no methods; WallpaperSession takes one as its executor argument.
 */
package app.core;

public interface TaskExecutor {
}
