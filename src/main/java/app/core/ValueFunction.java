/*
 * apply maps one value to another; IntEnumSpec keeps one as its converter.
 */
package app.core;

public interface ValueFunction {
    Object apply(Object value);
}
