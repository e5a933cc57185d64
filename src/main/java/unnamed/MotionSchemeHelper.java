package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

/** The animation spec of a motion scheme token. */
public final class MotionSchemeHelper {
    private MotionSchemeHelper() {
    }

    public static FiniteAnimationSpec motionSpec(MotionSchemeKeyTokens token, Object composer) {
        return ComposeUiBridge.motionSpec(token);
    }
}
