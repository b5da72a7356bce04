/*
 * Binds a TableObserver to the ids and names of the tables it watches.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public final class ObserverEntry {
    public final TableObserver observer;
    public final int[] tableIds;
    public final String[] tableNames;
    /** The one table's name where exactly one is watched, else empty. */
    public final Set singleTableSet;

    public ObserverEntry(TableObserver observer, int[] tableIds, String[] tableNames) {
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        // Examples: ["items"] gives {"items"}, while zero names or two names give the empty set.
        this.singleTableSet = tableNames.length == 1 ? Collections.singleton(tableNames[0]) : Collections.emptySet();
    }
}
