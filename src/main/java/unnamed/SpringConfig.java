package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** A scale transition's data: the initial scale, the transform origin (packed) and its animation spec. */
public final class SpringConfig {
    public final float scale;
    public final long transformOrigin;
    public final FiniteAnimationSpec spec;

    public SpringConfig(float scale, long transformOrigin, FiniteAnimationSpec spec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.spec = spec;
    }
}
