/*
 * Holds a TransitionLayout; TransitionLayout.animateTo creates one for each of the two animator
 * listeners it adds.
 */
package app.core;

public final class AnimationOwner {
    public final TransitionLayout owner;

    public AnimationOwner(TransitionLayout owner) {
        this.owner = owner;
    }
}
