/*
 * configure receives a binding and a view and returns an untyped result.
 */
package app.core;

public interface InputConfigurator {
    Object configure(Object binding, Object view);
}
