/*
 * Holds the selection state, the binding to the item updater and a ModelScope, and has no methods
 * of its own.
 */
package app.core;

public final class ToggleController {
    public final SelectionState selectionState;
    public final ToggleBinding binding;
    public final ModelScope updateScope;

    public ToggleController(SelectionState selectionState, ToggleBinding binding, ModelScope updateScope) {
        this.selectionState = selectionState;
        this.binding = binding;
        this.updateScope = updateScope;
    }
}
