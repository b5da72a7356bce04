/*
 * Identifies an item by id: two keys are equal exactly when their ids are, and two null ids count
 * as equal.
 */
package app.core;

public final class ItemKey {
    public final String id;

    public ItemKey(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ItemKey && EqualityUtil.areEqual(this.id, ((ItemKey) obj).id);
    }

    @Override
    public final int hashCode() {
        // Returning 0 for a null id keeps hashCode consistent with equals, which lets keys work in
        // ItemUpdater's map.
        return this.id == null ? 0 : this.id.hashCode();
    }
}
