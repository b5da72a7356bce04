/*
 * Collects items in a LinkedHashSet, so duplicates are dropped and each item keeps the position of
 * its first insertion.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ResultSetBuilder {
    public final Set items;

    public ResultSetBuilder() {
        this.items = new LinkedHashSet();
    }

    public final void add(Object item) {
        this.items.add(item);
    }
}
