/*
 * An empty interface that declares no methods, fields or constants.
 */
package app.core;

public interface ImageStore {
}
