package unnamed;

import androidx.compose.runtime.State;

/** An animated state and the animation vector of its target. */
public final class AnimationPair {
    public final State state;
    public final Object value;

    public AnimationPair(State state, Object value) {
        this.state = state;
        this.value = value;
    }
}
