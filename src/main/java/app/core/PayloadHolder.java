package app.core;

public final class PayloadHolder {
    /** A Payload of the given state. */
    public final Object value;

    public PayloadHolder(SharedState state) {
        this.value = new Payload(state);
    }
}
