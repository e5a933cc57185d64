package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** An animation spec of the motion scheme. */
public final class MotionAnimationSpec {
    public final FiniteAnimationSpec spec;

    public MotionAnimationSpec(FiniteAnimationSpec spec) {
        this.spec = spec;
    }
}
