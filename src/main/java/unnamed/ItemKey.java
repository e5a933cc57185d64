package unnamed;

/** The key of an item that UiHelpers.renderItemList shows (the current one) or has shown; no file makes one. */
public interface ItemKey {
}
