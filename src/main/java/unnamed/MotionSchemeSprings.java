/*
 * Holds one animation spec for each motion token, resolved through ComposeUiBridge.motionSpec when
 * the class is first loaded and wrapped in a MotionAnimationSpec, so callers share these
 * instances.
 */
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

/** The standard motion scheme's springs by token (see {@link ComposeUiBridge#motionSpec}). */
public final class MotionSchemeSprings {
    /**
     * Fields b to d hold the spatial tokens and e to g the effects tokens, each trio in default,
     * fast, slow order.
     */
    public static final MotionAnimationSpec b = new MotionAnimationSpec(ComposeUiBridge.motionSpec(MotionSchemeKeyTokens.DefaultSpatial));
    public static final MotionAnimationSpec c = new MotionAnimationSpec(ComposeUiBridge.motionSpec(MotionSchemeKeyTokens.FastSpatial));
    public static final MotionAnimationSpec d = new MotionAnimationSpec(ComposeUiBridge.motionSpec(MotionSchemeKeyTokens.SlowSpatial));
    public static final MotionAnimationSpec e = new MotionAnimationSpec(ComposeUiBridge.motionSpec(MotionSchemeKeyTokens.DefaultEffects));
    public static final MotionAnimationSpec f = new MotionAnimationSpec(ComposeUiBridge.motionSpec(MotionSchemeKeyTokens.FastEffects));
    public static final MotionAnimationSpec g = new MotionAnimationSpec(ComposeUiBridge.motionSpec(MotionSchemeKeyTokens.SlowEffects));

    private MotionSchemeSprings() {
    }
}
