/*
 * Holds one float animation for an InfiniteTransition: a TargetBasedAnimation built from the given
 * spec and the shared float converter, beside an observable holder that the constructor seeds with
 * the start value f. getValue reads that holder, not the animation.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

public final class AnimatedFloatState implements ObservableState {
    public TargetBasedAnimation animatable;
    public final InfiniteTransition scope;
    public Float initialValue;
    public Float targetValue;
    public final MutableValueState valueState;
    public long startTime;
    public boolean started;
    public boolean finished;

    public AnimatedFloatState(InfiniteTransition scope, Float f, Float f2, AnimationSpec animationSpec) {
        TwoWayConverter byteJoiner = CommonUtils.FLOAT_CONVERTER;
        this.scope = scope;
        this.initialValue = f;
        this.targetValue = f2;
        this.valueState = CommonUtils2.createHolder(f);
        // The animation goes from f to f2, and null is passed as its initial velocity.
        this.animatable = new TargetBasedAnimation(animationSpec, byteJoiner, f, f2, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
