package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * A navigation host's transition between back-stack entries as its settle step reads it: the
 * transition (for its current state) and the state of the entry it goes to.
 */
public final class AnimatedState {
    public final Transition<Object> targetState;
    public final State<Object> visibilityState;

    public AnimatedState(Transition<Object> transition) {
        this.targetState = transition;
        this.visibilityState = SnapshotStateKt.derivedStateOf(transition::getTargetState);
    }

    /** Snap steps (StateUpdateCoroutine): the transition's own steps, Kotlin-internal and public to Java. */
    public void setKey(Object key) {
        targetState.updateTarget$animation_core(key);
    }

    public void setDuration(long playTimeNanos) {
        targetState.setPlayTimeNanos(playTimeNanos);
    }

    public void setTarget(float fraction) {
        targetState.resetAnimationFraction$animation_core(fraction);
    }

    public void finish() {
        targetState.onTransitionEnd$animation_core();
    }
}
