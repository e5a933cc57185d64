/*
 * Iterates a ListBase from index 0 upward, reading its size on every hasNext call so elements
 * added meanwhile are still reached.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a ListBase in index order (MultiSourceIterable's kind 2). */
public final class ListIterator2 implements Iterator<Object>, EntryMarker {
    private final ListBase list;
    private int index;

    public ListIterator2(ListBase list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads the current element, then advances the index.
        return list.get(index++);
    }
}
