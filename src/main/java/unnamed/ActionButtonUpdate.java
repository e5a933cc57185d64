/*
 * Holds one ActionButton call's arguments, so that a restarted composition scope can run the call
 * again. invoke ignores the flags it is handed and replays the stored values with the stored
 * changed bits.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;

/** A restart picked by kind; kind 0 composes ComposeIconRowsKt.ActionButton (the app's modal bottom sheet) again. */
public final class ActionButtonUpdate implements TwoArgFunction {
    private final Supplier onDismiss;
    private final Modifier3 modifier;
    private final SheetState sheetState;
    private final Shape shape;
    private final TwoArgFunction dragHandle;
    private final ComposableSlot content;
    private final int changed;
    public final byte kind;

    public ActionButtonUpdate(Supplier onDismiss, Modifier3 modifier, SheetState sheetState, Shape shape, TwoArgFunction dragHandle,
            ComposableSlot content, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.shape = shape;
        this.dragHandle = dragHandle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // changed | 1 sets bit 0 before updateChangedFlags, which makes the restarted call compose
        // instead of skipping. The other bits keep what the first call knew about its arguments.
        ComposeIconRowsKt.ActionButton(onDismiss, modifier, sheetState, shape, dragHandle, content, (ComposeScope) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }
}
