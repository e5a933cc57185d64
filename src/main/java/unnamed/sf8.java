package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** An animation spec of the motion scheme. */
public final class sf8 {
    public final FiniteAnimationSpec spec;

    public sf8(FiniteAnimationSpec spec) {
        this.spec = spec;
    }
}
