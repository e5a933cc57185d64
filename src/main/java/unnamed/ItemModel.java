package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/** A chip of UiUtils.ItemRow: it composes itself in the row's scope (no file holds one). */
public interface ItemModel {
    void Chip(LazyItemScope scope, Object composer, int changed);
}
