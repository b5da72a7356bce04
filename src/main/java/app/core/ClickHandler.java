/*
 * Marker interface with no methods, so implementing it needs no code.
 */
package app.core;

public interface ClickHandler {
}
