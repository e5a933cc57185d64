package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import kotlin.coroutines.Continuation;

/**
 * A bottom sheet dialog's predictive-back progress: compose's Animatable of a Float, which ConnectionCallback snaps to
 * the back gesture's eased progress and animates back to 0 (RefreshJob kind 25) when the gesture is cancelled.
 */
public final class BackAnimatable {
    public final Animatable<Float, AnimationVector1D> animatable;

    public BackAnimatable(Animatable<Float, AnimationVector1D> animatable) {
        this.animatable = animatable;
    }

    public Object snapTo(Continuation continuation, float value) {
        return animatable.snapTo(value, continuation);
    }

    /**
     * Animatable's animateTo with the defaults of a Float one: a spring without bounce that settles within the
     * default displacement threshold, from the current velocity.
     */
    public Object animateTo(float target, Continuation continuation) {
        SpringSpec<Float> spring = new SpringSpec<>(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, Spring.DefaultDisplacementThreshold);
        return animatable.animateTo(target, spring, animatable.getVelocity(), null, continuation);
    }
}
