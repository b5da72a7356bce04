/*
 * Declares no methods; WallpaperSession takes one as its notifier argument.
 */
package app.core;

public interface Notifier {
}
