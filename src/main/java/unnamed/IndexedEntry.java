/*
 * Immutable pair of an EntryItem and its integer position.
 */
package unnamed;

public final class IndexedEntry {
    public final EntryItem entry;
    public final int index;

    public IndexedEntry(EntryItem entry, int index) {
        this.entry = entry;
        this.index = index;
    }
}
