/*
 * Restarts the ModalSheet composable when its scope is invalidated. The object stores every
 * argument of one call and, on invoke, calls ModalSheets.ModalSheet again with them and the given
 * composer. The two change masks are rewritten for the restarted call, the first with its lowest
 * bit forced on.
 */
package unnamed.sheets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import unnamed.ChangeCallback;
import unnamed.ComposableSlot;
import unnamed.ComposeScope;
import unnamed.ModalSheets;
import unnamed.Modifier3;
import unnamed.SheetDefaults;
import unnamed.SheetState;
import unnamed.Supplier;
import unnamed.TwoArgFunction;

/**
 * The restart of ModalSheets.ModalSheet: composes it again with the same arguments (ModalSheets names it
 * ModalSheetUpdate, a name the build gives another class, so it imports this one).
 */
public final class ModalSheetUpdate implements TwoArgFunction {
    /**
     * Each field is a ModalSheet argument captured as passed; none changes after construction, so
     * every restart composes the sheet with the same inputs.
     */
    private final Supplier onDismissRequest;
    private final Modifier3 modifier;
    private final SheetState sheetState;
    private final float maxWidth;
    private final boolean gesturesEnabled;
    private final ChangeCallback shape;
    private final long containerColor;
    private final long contentColor;
    private final long scrimColor;
    private final TwoArgFunction dragHandle;
    private final TwoArgFunction topContent;
    private final SheetDefaults properties;
    private final ComposableSlot content;
    /**
     * changed and changed1 are the caller's two change-flag masks, split because the arguments
     * need more flags than one int holds.
     */
    private final int changed;
    private final int changed1;

    public ModalSheetUpdate(Supplier onDismissRequest, Modifier3 modifier, SheetState sheetState, float maxWidth, boolean gesturesEnabled,
            ChangeCallback shape, long containerColor, long contentColor, long scrimColor, TwoArgFunction dragHandle,
            TwoArgFunction topContent, SheetDefaults properties, ComposableSlot content, int changed, int changed1) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.maxWidth = maxWidth;
        this.gesturesEnabled = gesturesEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.dragHandle = dragHandle;
        this.topContent = topContent;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The composer must be a ComposeScope; the flags come from those saved at the first call,
        // not from changedNow.
        ModalSheets.ModalSheet(onDismissRequest, modifier, sheetState, maxWidth, gesturesEnabled, shape, containerColor, contentColor,
                scrimColor, dragHandle, topContent, properties, content, (ComposeScope) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
