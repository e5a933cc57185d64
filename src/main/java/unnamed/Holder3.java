package unnamed;

import androidx.compose.animation.core.TransitionState;

import java.util.ArrayList;
import java.util.List;

/**
 * An animated transition between states: the state shown now, the animations that run while it
 * moves, and the child transitions that follow it.
 */
public final class Holder3 implements FrameUpdater {
    /** The state the transition runs over (its current and target state). */
    public final TransitionState transitionState;
    public final ValueHolder currentState;
    public final List animatedItems = new ArrayList();
    public final List<Holder3> children = new ArrayList<>();
    /** The time of the last frame the transition ran (TaggedCallback kind 22's frame loop), with its children. */
    public long lastFrameNanos = Long.MIN_VALUE;

    public Holder3(TransitionState transitionState, ValueHolder currentState) {
        this.transitionState = transitionState;
        this.currentState = currentState;
    }

    @Override
    public void onFrame(long frameTimeNanos, float durationScale) {
        lastFrameNanos = frameTimeNanos;
        for (Holder3 child : children) {
            child.onFrame(frameTimeNanos, durationScale);
        }
    }
}
