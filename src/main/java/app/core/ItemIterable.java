/*
 * Iterable subtype that declares no members of its own.
 */
package app.core;

public interface ItemIterable extends Iterable {
}
