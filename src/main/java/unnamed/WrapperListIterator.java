/*
 * A ListIterator over any List that keeps a cursor between elements and the index of the last
 * element returned, which is -1 when there is none. It does every read and change through the
 * list's own get, set, add and remove. next and previous set that index, while remove and add
 * clear it, so set and remove need a fresh next or previous.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A list iterator that reads and changes a list through its own get, set, add and remove. */
public final class WrapperListIterator implements ListIterator<Object> {
    private final List<Object> list;
    private int cursor;
    private int last = -1;

    /**
     * index may equal size, which puts the cursor after the end: with size 3 and index 3, hasNext
     * is false and previousIndex is 2.
     */
    public WrapperListIterator(List<Object> list, int index) {
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.list = list;
        this.cursor = index;
    }

    @Override
    public boolean hasNext() {
        return cursor < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = cursor++;
        return list.get(last);
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --cursor;
        return list.get(last);
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public int previousIndex() {
        return cursor - 1;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException("Call next() or previous() before removing element from the iterator.");
        }
        list.remove(last);
        // After next, the cursor is last+1 and the removed slot has closed up, so it steps back:
        // if next returned index 2, the cursor goes from 3 to 2. After previous, the cursor
        // already equals last.
        cursor = last;
        last = -1;
    }

    @Override
    public void set(Object element) {
        if (last < 0) {
            throw new IllegalStateException("Call next() or previous() before replacing element from the iterator.");
        }
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        // Inserting at the cursor and then advancing it means the next call to next returns the
        // element that came after before the insert, while previous returns the new one.
        list.add(cursor++, element);
        last = -1;
    }
}
