/*
 * Restarts ModalSheets.SheetBody. The constructor captures every argument of one composition, and
 * invoke, given a new composer, calls SheetBody again with those same values. Nothing is
 * recomputed between compositions, so a restart sees the values captured at construction, not
 * newer ones.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlinx.coroutines.CoroutineScope;

/** The restart of ModalSheets.SheetBody: composes it again with the same arguments. */
public final class SheetBodyUpdate implements TwoArgFunction {
    private final OffsetState offsetState;
    private final CoroutineScope scope;
    private final Supplier onDismissRequest;
    private final ValueFunction onPositionalThreshold;
    private final Modifier3 modifier;
    private final SheetState sheetState;
    private final float maxWidth;
    private final boolean gesturesEnabled;
    private final ChangeCallback shape;
    private final long containerColor;
    private final long contentColor;
    private final float tonalElevation;
    private final TwoArgFunction dragHandle;
    private final TwoArgFunction topContent;
    private final ComposableSlot content;
    /**
     * The changed flags of the captured call, reused on each restart.
     */
    private final int changed;

    public SheetBodyUpdate(OffsetState offsetState, CoroutineScope scope, Supplier onDismissRequest, ValueFunction onPositionalThreshold,
            Modifier3 modifier, SheetState sheetState, float maxWidth, boolean gesturesEnabled, ChangeCallback shape, long containerColor,
            long contentColor, float tonalElevation, TwoArgFunction dragHandle, TwoArgFunction topContent, ComposableSlot content,
            int changed) {
        this.offsetState = offsetState;
        this.scope = scope;
        this.onDismissRequest = onDismissRequest;
        this.onPositionalThreshold = onPositionalThreshold;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.maxWidth = maxWidth;
        this.gesturesEnabled = gesturesEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.dragHandle = dragHandle;
        this.topContent = topContent;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The flags come from the captured call, not from changedNow. Their lowest bit is set
        // before they go through updateChangedFlags, so a captured 6 becomes 7. The composer is
        // cast to ComposeScope, and any other type throws ClassCastException.
        ModalSheets.SheetBody(offsetState, scope, onDismissRequest, onPositionalThreshold, modifier, sheetState, maxWidth, gesturesEnabled,
                shape, containerColor, contentColor, tonalElevation, dragHandle, topContent, content, (ComposeScope) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
