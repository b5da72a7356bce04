/*
 * View that tracks a start state, an end state and a progress between them, and moves currentState
 * to one end only when progress lands exactly on 0 or 1.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

/**
 * A view that moves between two states; progress runs from 0 (startState) to 1 (endState).
 */
public class TransitionLayout extends View {
    public MotionProgressState pendingState;
    public float lastVelocity;
    public float progress;
    /**
     * -1 means that no state has been set yet.
     */
    public int startState = -1;
    public int endState = -1;
    public int currentState = -1;
    public TransitionState state;
    public boolean animating;

    public TransitionLayout(Context context) {
        super(context);
    }

    public void setTransition(int start, int end) {
        this.startState = start;
        this.endState = end;
        this.progress = 0f;
        this.currentState = start;
    }

    public void transitionToState(int id) {
        // Starts from wherever the view currently is: at state 3, transitionToState(5) sets start
        // 3, end 5 and progress 0, then animates to 1.
        setTransition(this.currentState, id);
        animateTo(1f);
    }

    public void jumpToState(int id) {
        this.currentState = id;
        // startState and endState are left untouched, so a later setProgress(1f) still moves
        // currentState to the old endState.
        this.progress = 0f;
    }

    public void setState(TransitionState state) {
        this.state = state;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // The comparisons are exact: a progress of 0.5 leaves currentState unchanged.
        if (progress == 0f) {
            this.currentState = this.startState;
        } else if (progress == 1f) {
            this.currentState = this.endState;
        }
    }

    public void animateTo(float target) {
        // Each frame is fed through setProgress, and the final frame carries the target, so
        // reaching 1 sets currentState to endState.
        ValueAnimator animator = ValueAnimator.ofFloat(this.progress, target);
        animator.addUpdateListener(animation -> setProgress((Float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorStateListener(new AnimationOwner(this), 0));
        animator.addListener(new AnimatorStateListener(new AnimationOwner(this), 1));
        animator.start();
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // pendingState is never cleared, so it is applied again on every attach.
        if (this.pendingState != null) {
            this.pendingState.apply();
        }
    }
}
