/*
 * Window over positions fromIndex to toIndex of a SizedList, with its size fixed at construction.
 * get checks the index against that size, shifts it by offset and reads from the backing list.
 */
package unnamed;

import java.util.List;

public final class SubList extends AbstractListBase {
    public final int offset;
    public final SizedList list;
    public final int size;

    public SubList(SizedList list, int fromIndex, int toIndex) {
        super(0);
        this.list = list;
        this.offset = fromIndex;
        InteropHelpers.checkRangeIndexes(fromIndex, toIndex, list.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object get(int index) {
        int i = index;
        InteropHelpers.checkElementIndex(i, size);
        return this.list.get(this.offset + i);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        InteropHelpers.checkRangeIndexes(fromIndex, toIndex, size);
        int offset = this.offset;
        return new SubList(this.list, fromIndex + offset, offset + toIndex);
    }
}
