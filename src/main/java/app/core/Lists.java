/*
 * toList copies the collection, so later changes to the collection do not show in the list.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Lists {
    public static List toList(Collection collection) {
        return new ArrayList(collection);
    }

    public static Object getOrNull(int index, List list) {
        // An out-of-range index such as -1 or size() gives null, and so does a stored null.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
