/*
 * DEFAULT is one shared instance, created when the class loads.
 */
package app.core;

public final class ViolationPolicy {
    public static final ViolationPolicy DEFAULT = new ViolationPolicy();
}
