/*
 * Declares no methods; WallpaperSession holds one as its listener field.
 */
package app.core;

public interface ChangeListener {
}
