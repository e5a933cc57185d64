/*
 * Holds the arguments of one ComposeIconRowsKt.PairSection call so that the call can be composed
 * again when its scope restarts. invoke ignores the changed value it is handed and passes the
 * captured one, through updateChangedFlags, with the captured defaults.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

/** Composes ComposeIconRowsKt.PairSection again with its arguments. */
public final class ItemContentLambda2 implements TwoArgFunction {
    private final ListItemData header;
    private final List items;
    private final ValueFunction itemContent;
    private final String footer;
    private final int changed;
    private final int defaults;

    public ItemContentLambda2(ListItemData header, List items, ValueFunction itemContent, String footer, int changed, int defaults) {
        this.header = header;
        this.items = items;
        this.itemContent = itemContent;
        this.footer = footer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // ORing 1 into changed sets Compose's force bit, so the repeated PairSection call
        // recomposes instead of skipping; defaults goes through unchanged.
        ComposeIconRowsKt.PairSection(header, items, itemContent, footer, (ComposeScope) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }
}
