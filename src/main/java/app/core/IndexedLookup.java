/*
 * Maps each list item to its position, so lookups take one hash probe instead of a scan.
 */
package app.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class IndexedLookup {
    /** Each item with its position. */
    public final Map indexMap;

    public IndexedLookup(List items) {
        this.indexMap = new HashMap();
        for (int i = 0; i < items.size(); i++) {
            // A repeated item keeps its last position: [a, b, a] maps a to 2.
            this.indexMap.put(items.get(i), i);
        }
    }

    public final int indexOf(Object item) {
        Integer index = (Integer) this.indexMap.get(item);
        // Items that are absent give -1.
        return index == null ? -1 : index;
    }
}
