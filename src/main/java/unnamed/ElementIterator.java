package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the child groups in [index, end) of an element store, one sibling at a time. */
public final class ElementIterator implements Iterator {
    private final ElementStore store;
    private final int end;
    private final int modCount;
    private int index;

    public ElementIterator(ElementStore store, int start, int end) {
        this.store = store;
        this.index = start;
        this.end = end;
        this.modCount = store.modCount;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (store.modCount != modCount) {
            ElementErrors.concurrentModification();
        }
        if (index >= end) {
            throw new NoSuchElementException();
        }
        int group = index;
        // A group's size covers its descendants, so the next sibling starts right after them.
        index += store.data[group * 5 + 3];
        return new ElementView(store, group, modCount);
    }
}
