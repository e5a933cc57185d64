/*
 * A list iterator over a SnapshotList that keeps only a cursor and the index it last returned,
 * reading and changing elements directly through the list. next and previous set that index.
 * remove and set need it and throw IllegalStateException without it. remove and add clear it.
 */
package unnamed;

import java.util.ListIterator;

/** A list iterator over a {@link SnapshotList}, reading and writing through the list. */
public final class StateListIterator implements ListIterator<Object> {
    private final SnapshotList list;
    private int next;
    private int last = -1;

    StateListIterator(SnapshotList list, int index) {
        this.list = list;
        this.next = index;
    }

    @Override
    public boolean hasNext() {
        return next < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        last = next++;
        return list.get(last);
    }

    @Override
    public boolean hasPrevious() {
        return next > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new java.util.NoSuchElementException();
        }
        last = --next;
        return list.get(last);
    }

    @Override
    public int nextIndex() {
        return next;
    }

    @Override
    public int previousIndex() {
        return next - 1;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        // Moving the cursor back to the removed index keeps the following element next. For
        // example, after next returned index 2 and that element was removed, next is 2, which now
        // holds the element that was at index 3.
        next = last;
        last = -1;
    }

    @Override
    public void set(Object element) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        list.add(next++, element);
        last = -1;
    }
}
