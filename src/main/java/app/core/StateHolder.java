/*
 * snapshot returns the current state; BaseScreenModel.publishState stores its result in state.
 */
package app.core;

public interface StateHolder {
    Object snapshot();
}
