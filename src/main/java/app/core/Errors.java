/*
 * raise always throws an IllegalArgumentException whose message is start + name + end; the Object
 * return type lets callers use it as an expression.
 */
package app.core;

public final class Errors {
    public static Object raise(CharSequence start, String name, String end) {
        throw new IllegalArgumentException(start + name + end);
    }
}
