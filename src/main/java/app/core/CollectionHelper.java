package app.core;

import java.util.Collections;
import java.util.List;

public final class CollectionHelper {
    /** Sorts the list in natural order, in place. */
    public static void normalize(List list) {
        Collections.sort(list);
    }
}
