/*
 * Wraps one ItemKey and has no behaviour of its own.
 */
package app.core;

public final class ExpandClick {
    public final ItemKey key;

    public ExpandClick(ItemKey key) {
        this.key = key;
    }
}
