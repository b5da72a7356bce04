/*
 * Declares no methods; WallpaperSession takes one as its displayMetrics argument.
 */
package app.core;

public interface DisplayMetricsProvider {
}
