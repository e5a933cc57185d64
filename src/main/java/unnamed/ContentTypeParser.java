package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/** Compose's spring and tween animation specs, with the defaults that compiled calls leave out. */
public final class ContentTypeParser {
    /** The empty stack trace of cancellations that carry none. */
    public static final StackTraceElement[] PARSER_STACK_TRACE = new StackTraceElement[0];

    private ContentTypeParser() {
    }

    /**
     * A spring of {@code stiffness}; bit 0 of {@code defaults} takes no bounce for the damping
     * ratio, bit 1 the stiffness of a medium spring, bit 2 no visibility threshold.
     */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring((defaults & 1) != 0 ? 1f : dampingRatio,
                (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * A tween of {@code durationMillis}; bit 1 of {@code defaults} starts it without delay and
     * bit 2 eases it fast out, slow in.
     */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween((defaults & 1) != 0 ? 300 : durationMillis,
                (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
