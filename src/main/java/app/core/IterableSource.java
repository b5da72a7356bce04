/*
 * Adds nothing to ItemSource and only narrows the type.
 */
package app.core;

public interface IterableSource extends ItemSource {
}
