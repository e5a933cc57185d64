package unnamed;

import androidx.compose.ui.platform.AccessibilityManager;

/**
 * What UiHelpers.renderFromState runs when its shown item changes (kind 21, the only kind made), a launched effect's
 * body over the item and the accessibility manager; no file tells what an item does once shown, so it ends at once.
 */
public final class ItemEffect implements LambdaBlock {
    private final ItemKey item;
    private final AccessibilityManager accessibilityManager;
    private final Object continuation;
    public final byte kind;

    public ItemEffect(ItemKey item, AccessibilityManager accessibilityManager, Object continuation, byte kind) {
        this.item = item;
        this.accessibilityManager = accessibilityManager;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitResult.INSTANCE;
    }
}
