package unnamed;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.navigation.NavBackStackEntry;

import kotlin.coroutines.Continuation;

/**
 * NavHost's back-gesture seek (ComposeSlotLambda kind 16): a fraction above 0 seeks the transition to the
 * back-stack entry, 0 snaps to it (the left-out ThresholdUpdateAction.kt's function).
 */
public final class ThresholdUpdateAction implements TwoArgFunction {
    private final float fraction;
    private final SeekableTransitionState state;
    private final NavBackStackEntry entry;

    public ThresholdUpdateAction(float fraction, SeekableTransitionState state, NavBackStackEntry entry, Continuation unused) {
        this.fraction = fraction;
        this.state = state;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return fraction > 0f ? state.seekTo(fraction, entry, (Continuation) continuation) : state.snapTo(entry, (Continuation) continuation);
    }
}
