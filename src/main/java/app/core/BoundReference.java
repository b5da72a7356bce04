/*
 * Holds a receiver together with the owner class, name, signature, arity, flags and kind that
 * identify the bound function, and adds no behaviour of its own.
 */
package app.core;

/** A function reference bound to its receiver. */
public abstract class BoundReference {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }
}
