/*
 * Walks an ArrayStore by position, reading through elementAt and removing through removeAt, so the
 * store's size field bounds the walk as elements are dropped.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an ArrayStore by index; remove drops the element last returned. */
public final class ArrayIterator implements Iterator<Object> {
    public final ArrayStore store;
    public final byte kind;
    private int index;
    /**
     * Set by next and cleared by remove, so calling remove twice without next between throws.
     */
    private boolean canRemove;

    public ArrayIterator(ArrayStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < store.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        return store.elementAt(index++);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        canRemove = false;
        // Stepping index back targets the slot next just returned, and later elements shift down
        // into it. E.g. after next reads slot 2, index is 3; remove drops slot 2 and leaves index
        // 2.
        store.removeAt(--index);
    }
}
