package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TweenSpec;

/** Animation specs and the fade-in as the app's compiled transitions call them. */
public final class AnimationSpecs {
    /** The default spring of alpha and scale transitions (medium-low stiffness, no bounce). */
    public static final FiniteAnimationSpec defaultSpec = ContentTypeParser.spring(1.0f, 400.0f, null, 4);

    /** The springs of an enter/exit transition's colour and offset (compose-animation's default: medium-low stiffness, no bounce). */
    public static final FiniteAnimationSpec COLOR_SPRING = defaultSpec;
    public static final FiniteAnimationSpec OFFSET_SPRING = defaultSpec;

    private AnimationSpecs() {
    }

    /** A tween (see {@link ContentTypeParser#tween}). */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return ContentTypeParser.tween(durationMillis, delayMillis, easing, defaults);
    }

    /**
     * A fade-in by spec, from transparent (bit 1 of defaults leaves the initial alpha at 0): the
     * files name it repeatable; what it makes is Compose's fadeIn.
     */
    public static EnterTransition repeatable(FiniteAnimationSpec spec, int defaults) {
        return EnterExitTransitionKt.fadeIn(spec, 0.0f);
    }
}
