/*
 * Adapts a java.util.ArrayList to the project's mutable list base. Indexed reads, writes, inserts
 * and removals pass their index through ListIndexes before touching the backing list, and the size
 * comes straight from that list. All three iterator methods return a WrapperListIterator over this
 * wrapper rather than over the list itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ArrayListWrapper extends AbstractMutableListBase {
    /**
     * Held by reference, not copied, so changes made through either object show in the other.
     */
    public final ArrayList list;

    @Override
    public final ListIterator listIterator(final int index) {
        return new WrapperListIterator(this, index);
    }

    @Override
    public final int getSize() {
        return this.list.size();
    }

    // Indexes are mapped before they reach the backing list.
    @Override
    public final void add(final int index, final Object element) {
        // Insertion maps its index through positionIndex, while get, set and removeAt use
        // elementIndex.
        this.list.add(ListIndexes.positionIndex(index, this), element);
    }

    @Override
    public final void clear() {
        this.list.clear();
    }

    @Override
    public final Object removeAt(final int index) {
        return this.list.remove(ListIndexes.elementIndex(index, this));
    }

    @Override
    public final Object get(final int index) {
        return this.list.get(ListIndexes.elementIndex(index, this));
    }

    @Override
    public final Iterator iterator() {
        return new WrapperListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new WrapperListIterator(this, 0);
    }

    @Override
    public final Object set(final int index, final Object element) {
        return this.list.set(ListIndexes.elementIndex(index, this), element);
    }

    public ArrayListWrapper(final ArrayList list) {
        super(0);
        this.list = list;
    }
}
