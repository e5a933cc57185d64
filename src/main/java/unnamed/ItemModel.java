package unnamed;

/** A chip of UiUtils.ItemRow: it composes itself in the row's scope (no file holds one). */
public interface ItemModel {
    void Chip(ItemScope scope, Object composer, int changed);
}
