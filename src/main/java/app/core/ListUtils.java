/*
 * Takes one fresh iterator from the source and copies every item into a new ArrayList in iteration
 * order; an endless iterator never returns.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListUtils {
    public static ArrayList toList(ItemSource source) {
        ArrayList list = new ArrayList();
        for (Iterator iterator = source.iterator(); iterator.hasNext(); ) {
            list.add(iterator.next());
        }
        return list;
    }
}
