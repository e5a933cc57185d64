/*
 * Replays UiHelpersKt.ScreenEffects with the controller and view model kept from its first
 * composition. Only kind 25 is accepted, and the flags argument the runtime passes to invoke is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a screen's effects again: kind 25 is UiHelpersKt.ScreenEffects (controller, view model). */
public final class ScreenEffectsRecomposer implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;

    public ScreenEffectsRecomposer(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Any other kind fails at once, before either cast is attempted.
        if (kind != 25) {
            throw new IllegalStateException("ScreenEffectsRecomposer kind " + kind);
        }
        // Setting bit 1 of the stored flags marks the call as forced, so the restart recomposes
        // instead of skipping.
        UiHelpersKt.ScreenEffects((ScreenNavController) first, (CardScreenViewModel) second, (LambdaComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
