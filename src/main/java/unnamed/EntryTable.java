package unnamed;

/** A table of entries made with an initial capacity (IntConstants makes an empty one). */
public final class EntryTable {
    public final int capacity;

    public EntryTable(int capacity) {
        this.capacity = capacity;
    }
}
