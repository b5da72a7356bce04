/*
 * Encodes a MemoryBlockRecord into an EncodingSink under four fixed field keys: base address and
 * size as longs, then name and UUID as values. The shared instance holds no state. write casts
 * both arguments, so passing any other types throws ClassCastException.
 */
package app.core;

import java.io.IOException;

public final class MemoryBlockAdapter implements ValueEncoder {
    public static final MemoryBlockAdapter instance = new MemoryBlockAdapter();
    public static final FieldKey baseAddressKey = FieldKey.of("baseAddress");
    public static final FieldKey sizeKey = FieldKey.of("size");
    public static final FieldKey nameKey = FieldKey.of("name");
    public static final FieldKey uuidKey = FieldKey.of("uuid");

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        MemoryBlockRecord block = (MemoryBlockRecord) obj;
        EncodingSink sink = (EncodingSink) obj2;
        sink.putLong(baseAddressKey, block.baseAddress);
        sink.putLong(sizeKey, block.size);
        sink.putValue(nameKey, block.name);
        String uuid = block.uuid;
        // The UUID is written as bytes in TextEncoding.CHARSET, and putValue receives null when
        // the record has no UUID.
        sink.putValue(uuidKey, uuid != null ? uuid.getBytes(TextEncoding.CHARSET) : null);
    }
}
