/*
 * Gives toggle code access to the ItemUpdater that holds the items being shown.
 */
package app.core;

public final class ToggleBinding {
    public final ItemUpdater updater;

    public ToggleBinding(ItemUpdater updater) {
        this.updater = updater;
    }
}
