/*
 * Declares no methods; WallpaperSession takes one as its network argument.
 */
package app.core;

public interface NetworkClient {
}
