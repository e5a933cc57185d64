/*
 * Captures the scrim's colour, dismiss callback, visibility and flags so the runtime can recompose
 * ModalSheets.Scrim on its own.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart of ModalSheets.Scrim: composes it again with the same arguments. */
public final class ScrimUpdate implements TwoArgFunction {
    private final long color;
    private final Supplier onDismissRequest;
    private final boolean visible;
    private final int changed;

    public ScrimUpdate(long color, Supplier onDismissRequest, boolean visible, int changed) {
        this.color = color;
        this.onDismissRequest = onDismissRequest;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The flags argument of invoke is ignored. The stored flags with bit 1 set go through
        // updateChangedFlags, which forces the scrim to run again.
        ModalSheets.Scrim(color, onDismissRequest, visible, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
