/*
 * build returns the builder's own set and not a copy, so items added later show up in it.
 */
package app.core;

import java.util.Set;

public final class ResultSets {
    public static Set build(ResultSetBuilder builder) {
        return builder.items;
    }
}
