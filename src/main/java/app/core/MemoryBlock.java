/*
 * Marker interface with no methods; MemoryBlockRecord implements it.
 */
package app.core;

public interface MemoryBlock {
}
