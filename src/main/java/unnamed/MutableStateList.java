package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** A list whose reads composition observes and whose changes it sees (compose's SnapshotStateList). */
public final class MutableStateList extends AbstractList implements RandomAccess {
    private final SnapshotStateList<Object> items = new SnapshotStateList<>();

    public MutableStateList() {
    }

    public MutableStateList(Collection initial) {
        items.addAll(initial);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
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
    public int size() {
        return items.size();
    }
}
