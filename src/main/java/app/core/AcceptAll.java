/*
 * A Filter whose test returns true for every value, null included.
 */
package app.core;

public final class AcceptAll implements Filter {
    @Override
    public final boolean test(Object value) {
        return true;
    }
}
