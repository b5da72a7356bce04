/*
 * createComponent builds an object from the DependencyContainer it is given.
 */
package app.core;

public interface InstanceFactory {
    Object createComponent(DependencyContainer container);
}
