/*
 * Re-invokes UiHelpersKt.IconSection with the stored action when Compose recomposes, passing the
 * stored changed flags with bit 0 set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a composable of one function argument again: kind 2 is UiHelpersKt.IconSection. */
public final class OneFunctionArgRecomposer implements Function2<Object, Object, Object> {
    private final NoArgSupplierFunction action;
    private final int changed;
    private final byte kind;

    public OneFunctionArgRecomposer(NoArgSupplierFunction action, int changed, byte kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Only kind 2 has a body; any other kind fails at its first call instead of composing
        // nothing.
        if (kind != 2) {
            throw new IllegalStateException("OneFunctionArgRecomposer kind " + kind);
        }
        UiHelpersKt.IconSection(action, (LambdaComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
