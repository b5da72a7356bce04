/*
 * Wraps one SharedState; each PayloadHolder builds one.
 */
package app.core;

public final class Payload {
    public final SharedState state;

    public Payload(SharedState state) {
        this.state = state;
    }
}
