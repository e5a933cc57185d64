/*
 * Holds a restart lambda for a modal sheet. The constructor saves the six arguments and the
 * changed mask, and invoke repeats the call with the composer it receives, cast to ComposeScope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;

/** The restart of ComposeHelpers3.modalSheet (kind 1, the only kind made): composes it again with the same arguments. */
public final class ModalSheetUpdate implements TwoArgFunction {
    private final NoArgFunction onDismiss;
    private final Modifier3 modifier;
    private final SheetState sheetState;
    private final Shape shape;
    private final TwoArgFunction dragHandle;
    private final ComposableSlot content;
    private final int changed;
    public final byte kind;

    public ModalSheetUpdate(NoArgFunction onDismiss, Modifier3 modifier, SheetState sheetState, Shape shape, TwoArgFunction dragHandle,
                            ComposableSlot content, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.shape = shape;
        this.dragHandle = dragHandle;
        this.content = content;
        this.changed = changed;
        // kind is kept as given, and invoke does not read it.
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The low bit is set first, so a stored 6 becomes 7 before updateChangedFlags, and
        // changedNow is never read.
        ComposeHelpers3.modalSheet(onDismiss, modifier, sheetState, shape, dragHandle, content, (ComposeScope) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Hands back UnitResult.INSTANCE as the call's result.
        return UnitResult.INSTANCE;
    }
}
