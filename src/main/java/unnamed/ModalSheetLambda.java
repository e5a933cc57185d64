/*
 * Holds a restart lambda for a modal sheet. The constructor packs the twelve object arguments into
 * one array and keeps the four booleans and three masks as fields, and invoke unpacks them in the
 * call's own order with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes UiUtils.ModalSheet again with the arguments, changed bits and defaults it was first given. */
public final class ModalSheetLambda implements Function2<Object, Object, Object> {
    private final Object[] a;
    private final boolean checked, visible, enabled, showActions;
    private final int changed, changed1, defaults;

    public ModalSheetLambda(Modifier3 modifier, CardState card, List list, ValueFunction listener, ValueFunction secondaryListener,
            boolean checked, boolean visible, ValueFunction headerListener, boolean enabled, ClickAction clickAction, List secondary,
            ClickAction action, List tertiary, boolean showActions, Shape config, ScreenState2 state, int changed, int changed1, int defaults) {
        // Positions here must match the casts in invoke, which reads a[0] through a[11] back by
        // index, with the booleans placed between them in the call.
        this.a = new Object[]{modifier, card, list, listener, secondaryListener, headerListener, clickAction, secondary, action, tertiary, config, state};
        this.checked = checked;
        this.visible = visible;
        this.enabled = enabled;
        this.showActions = showActions;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Only changed gets its low bit set before updateChangedFlags. changed1 goes through it as
        // stored, defaults is passed unchanged, and changedNow is never read.
        UiUtils.ModalSheet((Modifier3) a[0], (CardState) a[1], (List) a[2], (ValueFunction) a[3], (ValueFunction) a[4], checked, visible,
                (ValueFunction) a[5], enabled, (ClickAction) a[6], (List) a[7], (ClickAction) a[8], (List) a[9], showActions, (Shape) a[10],
                (ScreenState2) a[11], (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
