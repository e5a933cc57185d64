/*
 * Keeps one ActionRow call's arguments, including its defaults mask, so that a restarted scope can
 * replay the call. invoke ignores the flags it is handed and reuses the stored ones.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import eu.europa.ec.uilogic.component.IconDataUi;

/** Composes ComposeIconRowsKt.ActionRow again with its arguments. */
public final class ActionRowUpdate implements TwoArgFunction {
    private final ListItemData item;
    private final IconDataUi icon;
    private final DimensionConstants iconTint;
    private final ValueSupplier leading;
    private final String leadingTag;
    private final ValueSupplier trailing;
    private final String trailingTag;
    /**
     * changed holds the first call's argument-change bits. defaults marks which optional
     * parameters took their default values; it goes back unchanged, so the replay picks the same
     * defaults.
     */
    private final int changed;
    private final int defaults;

    public ActionRowUpdate(ListItemData item, IconDataUi icon, DimensionConstants iconTint, ValueSupplier leading, String leadingTag,
            ValueSupplier trailing, String trailingTag, int changed, int defaults) {
        this.item = item;
        this.icon = icon;
        this.iconTint = iconTint;
        this.leading = leading;
        this.leadingTag = leadingTag;
        this.trailing = trailing;
        this.trailingTag = trailingTag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The low bit that changed | 1 sets makes the replay compose rather than skip.
        ComposeIconRowsKt.ActionRow(item, icon, iconTint, leading, leadingTag, trailing, trailingTag, (ComposeScope) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }
}
