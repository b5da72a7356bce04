/*
 * Holds a requested start and end state plus a progress pair for a TransitionLayout and applies
 * them in apply(). A NaN progress or a state of -1 means unset, and the constructor leaves
 * everything unset. apply first picks the transition from the states, then either sets a plain
 * progress or treats endProgress as a velocity and starts an animation. When the layout is not
 * attached to a window, it defers the progress pair to the layout's pendingState instead.
 */
package app.core;

public final class MotionProgressState {
    public final TransitionLayout target;
    public float startProgress;
    public float endProgress;
    public int startState;
    public int endState;

    public MotionProgressState(TransitionLayout layout) {
        this.target = layout;
        this.startProgress = Float.NaN;
        this.endProgress = Float.NaN;
        this.startState = -1;
        this.endState = -1;
    }

    public final void apply() {
        int start = this.startState;
        TransitionLayout layout = this.target;
        // If only the end is set, the layout transitions to it. If only the start is set, it jumps
        // there. If both are set, it becomes the transition between them, and any of these puts
        // the layout in SETUP.
        if (start != -1 || this.endState != -1) {
            if (start == -1) {
                layout.transitionToState(this.endState);
            } else {
                int end = this.endState;
                if (end == -1) {
                    layout.jumpToState(start);
                } else {
                    layout.setTransition(start, end);
                }
            }
            layout.setState(TransitionState.SETUP);
        }
        // With no endProgress, startProgress alone is applied as a position, and no field is
        // reset, so calling apply again repeats the same work.
        if (Float.isNaN(this.endProgress)) {
            if (!Float.isNaN(this.startProgress)) {
                layout.setProgress(this.startProgress);
            }
        } else {
            float progress = this.startProgress;
            float endValue = this.endProgress;
            if (!layout.isAttachedToWindow()) {
                // Not attached yet: keep the values until the layout can apply them
                if (layout.pendingState == null) {
                    // Created lazily and given only the progress pair; the states were already
                    // applied above.
                    layout.pendingState = new MotionProgressState(layout);
                }
                layout.pendingState.startProgress = progress;
                layout.pendingState.endProgress = endValue;
            } else {
                layout.setProgress(progress);
                layout.setState(TransitionState.MOVING);
                layout.lastVelocity = endValue;
                float targetValue = 1.0f;
                // endProgress acts as a velocity: positive animates to 1 and negative to 0. With
                // zero velocity, progress 0.7 animates to 1, while 0.3 or exactly 0.5 goes to 0;
                // progress of exactly 0 or 1 starts no animation.
                if (endValue != 0.0f) {
                    if (!(endValue > 0.0f)) {
                        targetValue = 0.0f;
                    }
                    layout.animateTo(targetValue);
                } else if (progress != 0.0f && progress != 1.0f) {
                    if (!(progress > 0.5f)) {
                        targetValue = 0.0f;
                    }
                    layout.animateTo(targetValue);
                }
            }
            // Runs in both the attached and detached cases, so deferred values survive only in
            // pendingState.
            this.startProgress = Float.NaN;
            this.endProgress = Float.NaN;
            this.startState = -1;
            this.endState = -1;
        }
    }
}
