/*
 * Immutable MemoryBlock that holds a base address, size, name and uuid exactly as they were
 * passed, with no range or null checks.
 */
package app.core;

public final class MemoryBlockRecord implements MemoryBlock {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public MemoryBlockRecord(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
