/*
 * Composes a modal sheet window's content as two pieces in order: the scrim, then the sheet body.
 * The scrim and the body share animateToDismiss, so dismissing from either runs the same hide.
 * settleToDismiss, progress and the coroutine scope go only to the body.
 */
package unnamed.sheets;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ChangeCallback;
import unnamed.ComposableSlot;
import unnamed.ComposeScope;
import unnamed.ModalSheets;
import unnamed.Modifier3;
import unnamed.OffsetState;
import unnamed.SheetDefaults;
import unnamed.SheetState;
import unnamed.Supplier;
import unnamed.TwoArgFunction;
import unnamed.ValueFunction;

/**
 * A modal sheet window's content: the scrim (shown while the sheet heads anywhere but hidden), then the sheet's body
 * (ModalSheets names it SheetContent, a name the build gives another class, so it imports this one).
 */
public final class SheetContent implements TwoArgFunction {
    /**
     * Every field is fixed at construction, so each recomposition of this content draws with the
     * same colors, slots and callbacks.
     */
    private final long scrimColor;
    private final Supplier animateToDismiss;
    private final SheetState sheetState;
    private final OffsetState progress;
    private final CoroutineScope scope;
    private final ValueFunction settleToDismiss;
    private final Modifier3 modifier;
    private final float maxWidth;
    private final boolean gesturesEnabled;
    private final ChangeCallback shape;
    private final long containerColor;
    private final long contentColor;
    private final TwoArgFunction dragHandle;
    private final TwoArgFunction topContent;
    private final ComposableSlot content;

    public SheetContent(long scrimColor, Supplier animateToDismiss, SheetState sheetState, SheetDefaults properties, OffsetState progress,
            CoroutineScope scope, ValueFunction settleToDismiss, Modifier3 modifier, float maxWidth, boolean gesturesEnabled,
            ChangeCallback shape, long containerColor, long contentColor, TwoArgFunction dragHandle, TwoArgFunction topContent,
            ComposableSlot content) {
        this.scrimColor = scrimColor;
        this.animateToDismiss = animateToDismiss;
        this.sheetState = sheetState;
        this.progress = progress;
        this.scope = scope;
        this.settleToDismiss = settleToDismiss;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.gesturesEnabled = gesturesEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.dragHandle = dragHandle;
        this.topContent = topContent;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scopeComposer = (ComposeScope) composer;
        // Visibility follows the target value, not the current one. Once a hide starts, the target
        // is Hidden while the sheet is still on screen, so the scrim already gets false.
        boolean visible = sheetState.state.getTargetValue() != androidx.compose.material3.SheetValue.Hidden;
        ModalSheets.Scrim(scrimColor, animateToDismiss, visible, scopeComposer, 0);
        // The body gets the sheet state, shape and colors as stored, a fixed 0f argument, and
        // changed flags of 0, as the scrim does.
        ModalSheets.SheetBody(progress, scope, animateToDismiss, settleToDismiss, modifier, sheetState, maxWidth, gesturesEnabled, shape,
                containerColor, contentColor, 0f, dragHandle, topContent, content, scopeComposer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
