/*
 * Wraps Objects.equals; ItemKey uses it to compare ids.
 */
package app.core;

import java.util.Objects;

public final class EqualityUtil {
    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
