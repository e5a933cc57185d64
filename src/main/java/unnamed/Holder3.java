package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * An animated transition between states: the state shown now, the animations that run while it
 * moves, and the child transitions that follow it. Made with a press scope (GestureScope kind 1), it is
 * instead the block launched at each gesture's start that resets that scope.
 */
public final class Holder3 implements FrameUpdater, Function2<Object, Object, Object> {
    /** The state the transition runs over (its current and target state). */
    public final TransitionState transitionState;
    public final ValueHolder currentState;
    public final List animatedItems = new ArrayList();
    public final List<Holder3> children = new ArrayList<>();
    /** The time of the last frame the transition ran (TaggedCallback kind 22's frame loop), with its children. */
    public long lastFrameNanos = Long.MIN_VALUE;

    /** The state the transition goes to: its transition state's target (SwitchableComposeLambda reads it). */
    public final MutableValue targetState = new MutableValue(null) {
        @Override
        public Object getValue() {
            return transitionState.getTargetState();
        }
    };

    /** The press scope that the launched block resets. */
    public final DensityGate pressScope;

    public Holder3(TransitionState transitionState, ValueHolder currentState) {
        this.transitionState = transitionState;
        this.currentState = currentState;
        this.pressScope = null;
    }

    public Holder3(DensityGate pressScope, Continuation completion, int kind) {
        this.transitionState = null;
        this.currentState = null;
        this.pressScope = pressScope;
    }

    /** The segment the transition runs: from its current state to its target. */
    public Transition.Segment<Object> getSegment() {
        Object initialState = transitionState.getCurrentState();
        Object targetState = transitionState.getTargetState();
        return new Transition.Segment<Object>() {
            @Override
            public Object getInitialState() {
                return initialState;
            }

            @Override
            public Object getTargetState() {
                return targetState;
            }
        };
    }

    /** Whether the transition is being seeked, which the tooltip's animation reads before each value: it never is. */
    public boolean refresh() {
        return false;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return pressScope == null ? Unit.INSTANCE : pressScope.resetFlags((Continuation) continuation);
    }

    @Override
    public void onFrame(long frameTimeNanos, float durationScale) {
        lastFrameNanos = frameTimeNanos;
        for (Holder3 child : children) {
            child.onFrame(frameTimeNanos, durationScale);
        }
    }
}
