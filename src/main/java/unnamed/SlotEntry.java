package unnamed;

/** A lazy layout item's cached content: its last index, its key, and the content (dropped when the item leaves). */
public final class SlotEntry {
    public int index;
    public final Object key;
    public Object content;

    public SlotEntry(int index, Object key, Object content) {
        this.index = index;
        this.key = key;
        this.content = content;
    }
}
