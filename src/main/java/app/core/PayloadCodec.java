/*
 * Declares no methods; UserHandleProvider implements it and WallpaperSession holds one.
 */
package app.core;

public interface PayloadCodec {
}
