/*
 * Holds the last selected ToggleItem, which is null until something sets it.
 */
package app.core;

public final class SelectionStateImpl implements SelectionState {
    public ToggleItem lastSelected;
}
