/*
 * Empty, non-final class; Payload wraps one.
 */
package app.core;

public class SharedState {
}
