/*
 * Holds a name, an offset and a ValueFunction converter; LabelMapping pairs a spec with its
 * labels.
 */
package app.core;

public final class IntEnumSpec {
    public final String name;
    /** The value of labels[0]. */
    public final int offset;
    public final ValueFunction converter;

    public IntEnumSpec(String name, int offset, ValueFunction converter) {
        this.name = name;
        this.offset = offset;
        this.converter = converter;
    }
}
