/*
 * Restarts ComposeIconRowsKt.LabeledIconRow. The constructor captures every argument of the row
 * together with the caller's flags, and each invoke composes the row again with them in the
 * composer that Compose passes in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import eu.europa.ec.uilogic.component.IconDataUi;

/** Composes ComposeIconRowsKt.LabeledIconRow again with its arguments. */
public final class LabeledIconRowUpdate implements TwoArgFunction {
    private final ListItemData item;
    private final IconDataUi icon;
    private final DimensionConstants iconTint;
    private final TwoArgFunction trailingContent;
    private final long iconPadding;
    private final PaddingSpec contentPadding;
    private final int changed;
    /**
     * The default-argument mask, passed through as it was captured; unlike changed it gets no
     * force bit.
     */
    private final int defaults;

    public LabeledIconRowUpdate(ListItemData item, IconDataUi icon, DimensionConstants iconTint, TwoArgFunction trailingContent,
            long iconPadding, PaddingSpec contentPadding, int changed, int defaults) {
        this.item = item;
        this.icon = icon;
        this.iconTint = iconTint;
        this.trailingContent = trailingContent;
        this.iconPadding = iconPadding;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The changed word is rebuilt from the captured one, with bit 1 forcing the rerun instead
        // of a skip. changedNow is not read.
        ComposeIconRowsKt.LabeledIconRow(item, icon, iconTint, trailingContent, iconPadding, contentPadding, (ComposeScope) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }
}
