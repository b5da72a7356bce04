/*
 * Two states that TransitionLayout.setState stores without any effect on progress.
 */
package app.core;

public enum TransitionState {
    SETUP, MOVING
}
