/*
 * Pairs a Descriptor with the argument array given to it, held in public final fields.
 */
package app.core;

public final class Invocation {

    public final Descriptor descriptor;
    public final Object[] args;

    public Invocation(Descriptor descriptor, Object... args) {
        this.descriptor = descriptor;
        this.args = args;
    }
}
