package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EncodingSink {
    /** Each field's name with its value, in the order written. */
    public final Map fields;

    public EncodingSink() {
        this.fields = new LinkedHashMap();
    }

    public final void putLong(FieldKey key, long value) {
        this.fields.put(key.name, value);
    }

    public final void putValue(FieldKey key, Object value) {
        this.fields.put(key.name, value);
    }
}
