/*
 * test decides whether a value passes; AcceptAll lets every value pass.
 */
package app.core;

public interface Filter {
    boolean test(Object value);
}
