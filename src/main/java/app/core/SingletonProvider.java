/*
 * Each instance wraps a new SharedState in its own PayloadHolder, and get returns that holder's
 * value as a Payload.
 */
package app.core;

public final class SingletonProvider implements ValueProvider {

    public static final SingletonProvider INSTANCE = new SingletonProvider();

    public final PayloadHolder delegate;

    public SingletonProvider() {
        this.delegate = new PayloadHolder(new SharedState());
    }

    @Override
    public final Object get() {
        // A non-Payload value throws ClassCastException here, and null passes through.
        return (Payload) delegate.value;
    }
}
