package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/** UiUtils.ItemRow's chip: the item model composes itself. */
public final class ChipKt {
    private ChipKt() {
    }

    public static void Chip(LazyItemScope scope, ItemModel model, Object composer, int changed) {
        model.Chip(scope, composer, changed);
    }
}
