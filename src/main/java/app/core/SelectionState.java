/*
 * Declares no methods; ToggleController takes one and SelectionStateImpl implements it.
 */
package app.core;

public interface SelectionState {
}
