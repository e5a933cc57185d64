package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.runtime.State;

/**
 * A Compose transition with the state it follows: currentStateHolder is the transition state
 * (its current state), targetStateHolder reads the transition's target state.
 */
public final class TransitionHandle {
    public final Transition transition;
    public final TransitionState currentStateHolder;
    public final State targetStateHolder;

    public TransitionHandle(Transition transition, TransitionState state) {
        this.transition = transition;
        this.currentStateHolder = state;
        this.targetStateHolder = transition::getTargetState;
    }

    public boolean isSeeking() {
        return transition.isSeeking();
    }
}
