/*
 * Empty class; InstanceFactory.createComponent receives one to build a component from.
 */
package app.core;

public class DependencyContainer {
}
