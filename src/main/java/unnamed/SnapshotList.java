/*
 * Gives a java.util.List view of a Compose SnapshotStateList by passing each indexed read, write,
 * insert, remove and clear straight to it. AbstractList builds its other operations, such as
 * adding at the end or indexOf, from these overrides. listIterator() hands this list to
 * StateListIterator, starting at index 0.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** A list whose changes composition observes: the Compose runtime's snapshot state list. */
public class SnapshotList extends AbstractList<Object> implements RandomAccess {
    /**
     * Holds every element; this class keeps no other state, so the state list's contents are the
     * list.
     */
    private final SnapshotStateList<Object> items = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return items.remove(index);
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new StateListIterator(this, 0);
    }
}
