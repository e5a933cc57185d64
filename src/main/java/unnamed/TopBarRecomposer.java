/*
 * Restarts ComposeUiUtils.RenderTopBar on recomposition. It keeps the navigate action, back
 * handler, keyboard dismisser and toolbar config from the first call, together with that call's
 * changed bits. On invoke it passes them back with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ComposeUiUtils.RenderTopBar again with its first arguments (kind 1). */
public final class TopBarRecomposer implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final Object action;
    private final Object onBack;
    private final Object keyboard;
    private final Object toolbar;

    public TopBarRecomposer(byte kind, int changed, Object action, Object onBack, Object keyboard, Object toolbar) {
        this.kind = kind;
        this.changed = changed;
        this.action = action;
        this.onBack = onBack;
        this.keyboard = keyboard;
        this.toolbar = toolbar;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        ComposeScope scope = (ComposeScope) composer;
        // Only kind 1 is handled; any other kind fails when invoke is called, not at construction.
        switch (kind) {
            case 1:
                // Bit 0 is forced on before updateChangedFlags, so a stored changed of 4 becomes
                // 5.
                ComposeUiUtils.RenderTopBar((eu.europa.ec.uilogic.component.content.ScreenNavigateAction) action, (Supplier) onBack, (DismissCallback) keyboard, (ToolbarConfig) toolbar, scope, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TopBarRecomposer kind " + kind);
        }
    }
}
