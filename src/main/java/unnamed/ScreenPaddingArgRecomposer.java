/*
 * Replays UiHelpersKt.MessageSection with the padding kept from its first composition. It accepts
 * only kind 3 and ignores the flags the runtime passes to invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a composable of the screen padding again: kind 3 is UiHelpersKt.MessageSection. */
public final class ScreenPaddingArgRecomposer implements Function2<Object, Object, Object> {
    private final ScreenBottomPadding padding;
    private final int changed;
    private final byte kind;

    public ScreenPaddingArgRecomposer(ScreenBottomPadding padding, int changed, byte kind) {
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        if (kind != 3) {
            throw new IllegalStateException("ScreenPaddingArgRecomposer kind " + kind);
        }
        // The stored flags get bit 1 set before updateChangedFlags, so the section is composed
        // again even when the padding is unchanged.
        UiHelpersKt.MessageSection(padding, (LambdaComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
