/*
 * An immutable list view over the first length slots of an array. EMPTY covers the zero-length
 * case. Reads check the index against length, not the array size, so slots past length stay
 * hidden.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends ArrayPrefixImmutableList {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    /**
     * The logical size, which may be smaller than elements.length. Every accessor uses it as the
     * bound.
     */
    public final transient int length;

    public ImmutableArrayList(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        // The destination must have room for length items from index 0. The count copied is
        // returned.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalLength() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        // An index of length or more is rejected even if the array has more slots.
        TileKt.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        // A null slot inside the visible range throws instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
