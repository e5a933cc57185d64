package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

/** The standard motion scheme's springs by token (see {@link ComposeUiBridge#motionSpec}). */
public final class MotionSchemeSprings {
    public static final sf8 b = new sf8(ComposeUiBridge.motionSpec(MotionSchemeKeyTokens.DefaultSpatial));
    public static final sf8 c = new sf8(ComposeUiBridge.motionSpec(MotionSchemeKeyTokens.FastSpatial));
    public static final sf8 d = new sf8(ComposeUiBridge.motionSpec(MotionSchemeKeyTokens.SlowSpatial));
    public static final sf8 e = new sf8(ComposeUiBridge.motionSpec(MotionSchemeKeyTokens.DefaultEffects));
    public static final sf8 f = new sf8(ComposeUiBridge.motionSpec(MotionSchemeKeyTokens.FastEffects));
    public static final sf8 g = new sf8(ComposeUiBridge.motionSpec(MotionSchemeKeyTokens.SlowEffects));

    private MotionSchemeSprings() {
    }
}
