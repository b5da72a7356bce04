/*
 * Checks how MotionProgressState applies start and end states and progress to a TransitionLayout,
 * with -1 meaning no state and NaN meaning no progress. The layout stays detached unless attach
 * runs, and finishAnimations advances the main looper two seconds so running animations end.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransitionLayoutTest {
    private final TransitionLayout layout = new TransitionLayout(RuntimeEnvironment.getApplication());

    private void attach() {
        // Setting the layout as an activity's content attaches it, which moving with a velocity
        // needs.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(layout);
    }

    private static void finishAnimations() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private MotionProgressState apply(int startState, int endState, float startProgress, float endProgress) {
        MotionProgressState state = new MotionProgressState(layout);
        state.startState = startState;
        state.endState = endState;
        state.startProgress = startProgress;
        state.endProgress = endProgress;
        state.apply();
        return state;
    }

    @Test
    public void statesTransitionJumpOrSetUp() {
        // A start state alone jumps there, and an end state alone animates from the current state
        // 2 to 5. Both together jump to the start, set the end and reset progress to 0.
        apply(2, -1, Float.NaN, Float.NaN);
        assertEquals(2, layout.currentState);
        assertEquals(TransitionState.SETUP, layout.state);
        apply(-1, 5, Float.NaN, Float.NaN);
        assertEquals(2, layout.startState);
        assertEquals(5, layout.endState);
        finishAnimations();
        assertEquals(5, layout.currentState);
        apply(3, 4, Float.NaN, Float.NaN);
        assertEquals(3, layout.currentState);
        assertEquals(4, layout.endState);
        assertEquals(0f, layout.progress, 0f);
        assertEquals(TransitionState.SETUP, layout.state);
    }

    @Test
    public void startProgressAloneIsSetAndKept() {
        // With no end progress the start progress is kept, so applying again restores 0.4.
        MotionProgressState state = apply(-1, -1, 0.4f, Float.NaN);
        assertEquals(0.4f, layout.progress, 0f);
        layout.setProgress(0f);
        state.apply();
        assertEquals(0.4f, layout.progress, 0f);
    }

    @Test
    public void endProgressActsAsVelocity() {
        attach();
        // Each row is start progress, velocity and final progress. Positive velocity ends at 1 and
        // negative at 0; zero goes to the nearer end, and 0.5 goes to 0. Both progress values are
        // cleared once applied.
        float[][] cases = {{0.2f, 2f, 1f}, {0.8f, -1f, 0f}, {0.7f, 0f, 1f}, {0.5f, 0f, 0f}};
        for (float[] c : cases) {
            MotionProgressState state = apply(-1, -1, c[0], c[1]);
            assertEquals(TransitionState.MOVING, layout.state);
            assertEquals(c[1], layout.lastVelocity, 0f);
            finishAnimations();
            assertEquals(c[2], layout.progress, 0f);
            assertTrue(Float.isNaN(state.startProgress) && Float.isNaN(state.endProgress));
        }
    }

    @Test
    public void detachedLayoutAppliesPendingStateOnAttach() {
        // While the layout is detached, the end progress moves into pendingState and progress
        // stays 0; attaching starts the move to 1.
        MotionProgressState state = apply(-1, -1, 0.3f, 1f);
        assertTrue(Float.isNaN(state.endProgress));
        assertEquals(1f, layout.pendingState.endProgress, 0f);
        assertEquals(0f, layout.progress, 0f);
        attach();
        assertEquals(TransitionState.MOVING, layout.state);
        finishAnimations();
        assertEquals(1f, layout.progress, 0f);
    }

    @Test
    public void animatingFlagFollowsAnimation() {
        layout.setTransition(1, 2);
        layout.animateTo(1f);
        assertTrue(layout.animating);
        finishAnimations();
        assertFalse(layout.animating);
        assertEquals(2, layout.currentState);
    }
}
