/*
 * Restarts UiHelpers.renderItemList. It keeps the item key, modifier, content and changed flags of
 * one call and repeats that call on the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart of UiHelpers.renderItemList (kind 20, the only kind made): composes it again with the same arguments. */
public final class ItemListLambda implements TwoArgFunction {
    public final byte kind;
    private final int changed;
    private final ItemKey itemKey;
    private final Modifier3 modifier;
    private final ComposableSlot content;

    public ItemListLambda(byte kind, int changed, ItemKey itemKey, Modifier3 modifier, ComposableSlot content) {
        this.kind = kind;
        this.changed = changed;
        this.itemKey = itemKey;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The changedNow passed in is not used. The captured flags get bit 1 set, the force bit,
        // so the call runs again rather than being skipped.
        UiHelpers.renderItemList(itemKey, modifier, content, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }
}
