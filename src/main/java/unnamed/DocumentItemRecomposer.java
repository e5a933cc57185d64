/*
 * Acts as a restart lambda for one document item. It keeps the arguments of a
 * ComposeUiUtils.RenderDocumentItem call, and when invoked with a composer it calls
 * RenderDocumentItem again with those same arguments. The kind byte picks the call to repeat, and
 * only kind 3 is handled.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ComposeUiUtils.RenderDocumentItem again with its first arguments (kind 3). */
public final class DocumentItemRecomposer implements Function2<Object, Object, Object> {
    private final Object holder;
    private final Object effects;
    private final Object onOptionClick;
    private final Object onNavigate;
    private final Object snackbar;
    private final Object context;
    private final Object padding;
    /**
     * The caller's changed flags from the first call; these are reused rather than the flags
     * passed to invoke.
     */
    private final int changed;
    private final byte kind;

    public DocumentItemRecomposer(Object holder, Object effects, Object onOptionClick, Object onNavigate, Object snackbar, Object context, Object padding, int changed, byte kind) {
        this.holder = holder;
        this.effects = effects;
        this.onOptionClick = onOptionClick;
        this.onNavigate = onNavigate;
        this.snackbar = snackbar;
        this.context = context;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The cast runs before the kind is checked, so a composer of another type fails with
        // ClassCastException even for an unknown kind.
        ComposeScope scope = (ComposeScope) composer;
        switch (kind) {
            case 3:
                // Bit 0 is set on the saved flags before updateChangedFlags, and changedNow is
                // ignored.
                ComposeUiUtils.RenderDocumentItem((SelectionScreenState) holder, (EffectFlow) effects, (ValueFunction) onOptionClick, (ValueFunction) onNavigate, (androidx.compose.material3.SnackbarHostState) snackbar, (android.content.Context) context, (PaddingSpec) padding, scope, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Any other kind fails, for example kind 4 gives "DocumentItemRecomposer kind 4".
                throw new IllegalStateException("DocumentItemRecomposer kind " + kind);
        }
    }
}
