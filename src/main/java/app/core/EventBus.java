/*
 * Declares no methods; WallpaperSession takes one as its eventBus argument.
 */
package app.core;

public interface EventBus {
}
