/*
 * Wraps the ItemKey of one item and has no behaviour of its own.
 */
package app.core;

public final class SelectClick {
    public final ItemKey itemKey;

    public SelectClick(ItemKey itemKey) {
        this.itemKey = itemKey;
    }
}
