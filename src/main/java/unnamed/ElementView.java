/*
 * Handle on one entry of an ElementStore, fixed by index and by the store's modCount when the
 * handle was made. Equality needs the same store instance, index and modCount. iterator refuses a
 * store changed since then, checks the index, and iterates the range that follows the entry.
 */
package unnamed;

import java.util.Iterator;

public final class ElementView implements ElementCollection, Iterable, EntryMarker {

    public final ElementStore owner;
    public final int index;
    public final int modCount;

    public ElementView(ElementStore backingList, int index, int modCount) {
        this.owner = backingList;
        this.index = index;
        this.modCount = modCount;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ElementView
                && ((ElementView) other).index == this.index
                && ((ElementView) other).modCount == this.modCount
                && ((ElementView) other).owner == this.owner;
    }

    @Override
    public final int hashCode() {
        // modCount is left out of the hash; this still agrees with equals because equal views
        // share owner and index.
        return owner.hashCode() * 31 + index;
    }

    @Override
    public final Iterator iterator() {
        ElementStore store = this.owner;
        // Any change to the store after this view was made is reported through ElementErrors
        // before data is read.
        if (store.modCount != this.modCount) {
            ElementErrors.concurrentModification();
        }
        int storedIndex = this.index;
        store.checkIndex(storedIndex);
        return new ElementIterator(
                store,
                storedIndex + 1,
                store.data[(storedIndex * 5) + 3] + storedIndex);
    }
}
