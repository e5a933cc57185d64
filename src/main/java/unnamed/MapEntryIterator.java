/*
 * Iterates a flat array of alternating keys and values, yielding a MutableMapEntry bound to its
 * owner for each key/value pair.
 */
package unnamed;

public final class MapEntryIterator extends ArrayCursorIterator {
    public final OwnerMap owner;

    public MapEntryIterator(OwnerMap owner) {
        this.owner = owner;
    }

    @Override
    public final Object next() {
        Object[] objArr = this.items;
        int i = this.index;
        // The cursor moves two slots per entry. For example, at index 4 the key is items[4], the
        // value is items[5], and the next call starts at 6.
        int i2 = i + 2;
        this.index = i2;
        // keys and values are stored interleaved in the backing array
        Object obj = objArr[i];
        Object obj2 = objArr[i2 - 1];
        return new MutableMapEntry(this.owner, obj, obj2);
    }
}
