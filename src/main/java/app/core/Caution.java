/*
 * Compares two values with Objects.equals: two nulls are equal, one null is not, and otherwise
 * first.equals(second) decides.
 */
package app.core;

import java.util.Objects;

public final class Caution {
    /** Null-safe equality. */
    public static boolean apply(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
