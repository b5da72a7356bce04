/*
 * Pairs an IntEnumSpec with its labels list, which is kept as given and not copied.
 */
package app.core;

import java.util.List;

public final class LabelMapping {
    public final IntEnumSpec spec;
    public final List labels;

    public LabelMapping(IntEnumSpec spec, List labels) {
        this.spec = spec;
        this.labels = labels;
    }
}
