package unnamed;

import androidx.compose.runtime.MutableState;

/** Where an animation's value shows: a snapshot state. */
public final class AnimationTarget {
    public final MutableState valueState;

    public AnimationTarget(MutableState valueState) {
        this.valueState = valueState;
    }
}
