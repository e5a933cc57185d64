package unnamed;

import androidx.compose.runtime.State;

/** A value that a transition animates (ComposeUtils2.animateValue): its state, read as it runs. */
public final class TransitionAnimationState {
    public final State state;

    public TransitionAnimationState(State state) {
        this.state = state;
    }
}
