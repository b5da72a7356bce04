/*
 * Sends an animator's start or end to owner.owner as an animating flag, chosen by the mode fixed
 * at construction. Mode 0 sets the flag to true on start, and mode 1 sets it to false on end.
 * Every other event falls through to AnimatorListenerAdapter's empty default, so one listener
 * never changes the flag for both events.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorStateListener extends AnimatorListenerAdapter {
    public final int mode;
    public final AnimationOwner owner;

    public AnimatorStateListener(AnimationOwner animationOwner, int i) {
        this.mode = i;
        this.owner = animationOwner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (this.mode != 1) {
            super.onAnimationEnd(animator);
        } else {
            this.owner.owner.setAnimating(false);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        if (this.mode != 0) {
            super.onAnimationStart(animator);
        } else {
            this.owner.owner.setAnimating(true);
        }
    }
}
