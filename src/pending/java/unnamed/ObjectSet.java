/*
 * Mutable Set stored as the keys of an ArrayMap2, with every operation delegating to that map. The
 * bulk mutators call checkIsMutable before handing work to AbstractSetBase, so a read-only map
 * rejects them before any element is visited. EMPTY wraps ArrayMap2.EMPTY, so it shares that map's
 * state.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class ObjectSet extends AbstractSetBase implements Serializable {
    public static final ObjectSet EMPTY;
    public final ArrayMap2 map;

    public ObjectSet(final ArrayMap2 map) {
        super(0);
        map.getClass();
        this.map = map;
    }

    public ObjectSet(final int n) {
        super(0);
        this.map = new ArrayMap2(n);
    }

    public ObjectSet() {
        super(0);
        this.map = new ArrayMap2();
    }

    @Override
    public final int getSize() {
        // The size is the map's length field, the number of keys it holds.
        return this.map.length;
    }

    @Override
    public final boolean add(final Object o) {
        // Returns true when addKey gives a non-negative index and false for a negative one.
        return this.map.addKey(o) >= 0;
    }

    @Override
    public final boolean addAll(final Collection collection) {
        collection.getClass();
        this.map.checkIsMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(final Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iterates the map's keys through a kind 1 KeyIterator.
        return new KeyIterator(this.map, (byte)1);
    }

    @Override
    public final boolean remove(final Object o) {
        final ArrayMap2 map = this.map;
        // Checked before the lookup, so removing a missing element still fails on a read-only map.
        map.checkIsMutable();
        final int i = map.findKey(o);
        // A negative index means the element is absent: false is returned and nothing changes.
        if(i < 0) {
            return false;
        }
        map.removeEntryAt(i);
        return true;
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        collection.getClass();
        this.map.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        collection.getClass();
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }

    static {
        EMPTY = new ObjectSet(ArrayMap2.EMPTY);
    }
}
