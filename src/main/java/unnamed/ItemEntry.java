package unnamed;

/** One item UiHelpers.renderItemList keeps: its key and the content that shows it. */
public final class ItemEntry {
    public final Object key;
    public final ComposableSlot content;

    public ItemEntry(Object key, ComposableSlot content) {
        this.key = key;
        this.content = content;
    }
}
