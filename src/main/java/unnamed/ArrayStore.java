/*
 * Wraps an ArraySet, reading elements by index through valueAt and mirroring the set's size in a
 * public field that ArrayIterator uses as its bound.
 */
package unnamed;

import androidx.collection.ArraySet;

/** An array-backed set as ArrayCollectionView reads it: androidx.collection's ArraySet, with its size as a field. */
public final class ArrayStore {
    public final ArraySet<Object> set;
    /**
     * Only this class's removeAt and clear refresh it; changes made directly on set leave it as it
     * was.
     */
    public int size;

    public ArrayStore(ArraySet<Object> set) {
        this.set = set;
        this.size = set.getSize();
    }

    public int indexOf(Object element) {
        return set.indexOf(element);
    }

    public Object elementAt(int index) {
        return set.valueAt(index);
    }

    public Object removeAt(int index) {
        Object removed = set.removeAt(index);
        size = set.getSize();
        return removed;
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    public void clear() {
        set.clear();
        size = 0;
    }
}
