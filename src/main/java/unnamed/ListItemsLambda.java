/*
 * Composes ComposeIconRowsKt.ClickableList over the captured options and callback; the kind
 * decides whether composition is forced and which changed flags ClickableList receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

/**
 * ComposeIconRowsKt.ClickableList over a list of options and their click callback: as a section's
 * trailing content (ListSection), or, kind 0, as ClickableList's own restart.
 */
public final class ListItemsLambda implements TwoArgFunction {
    private final List items;
    private final ValueFunction onClick;
    private final int changed;
    public final byte kind;

    public ListItemsLambda(List items, ValueFunction onClick) {
        // The two-argument form builds the section-slot kind 1 with no captured flags.
        this(items, onClick, 0, (byte) 1);
    }

    public ListItemsLambda(List items, ValueFunction onClick, int changed, byte kind) {
        this.items = items;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Kind 0 rebuilds its flags from the captured ones with the low bit set; other kinds take
        // the caller's flags, so for example 2 gives shouldExecute(0, false).
        int flags = kind == 0 ? RecomposeScopeImplKt.updateChangedFlags(changed | 1) : (Integer) changedNow;
        ComposeScope scope = (ComposeScope) composer;
        if (kind == 0 || scope.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeIconRowsKt.ClickableList(items, onClick, scope, kind == 0 ? flags : 0);
        } else {
            scope.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
