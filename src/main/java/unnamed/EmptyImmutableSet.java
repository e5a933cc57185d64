/*
 * Immutable set that reports size 0 and hash 0 and is backed by two arrays, elements and table;
 * the shared EMPTY instance uses the same zero-length array for both. contains probes table,
 * equals accepts only another empty Set, and iteration goes through an empty ImmutableArrayList
 * that is cached on first use.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class EmptyImmutableSet extends ImmutableSetBase implements Set {
    public static final Object[] EMPTY_ELEMENTS = new Object[0];
    /**
     * Because both arrays are empty, contains returns false at once for this instance.
     */
    public static final EmptyImmutableSet EMPTY = new EmptyImmutableSet(EMPTY_ELEMENTS, EMPTY_ELEMENTS);
    /**
     * Transient, and filled on the first iterator call; if two threads race, both store the same
     * EMPTY list.
     */
    public transient ImmutableArrayList cachedList;
    public final transient Object[] elements;
    public final transient Object[] table;

    public EmptyImmutableSet(Object[] elements, Object[] table) {
        this.elements = elements;
        this.table = table;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        // Copies zero elements and returns 0.
        System.arraycopy(this.elements, 0, array, 0, 0);
        return 0;
    }

    @Override
    public final boolean contains(Object element) {
        // Null never matches, and an empty table, as in EMPTY, answers false without hashing.
        if (element == null || this.table.length == 0) {
            return false;
        }
        // The hash is computed but the lookup always starts at slot 0
        Integer.rotateLeft((int) (element.hashCode() * -862048943L), 15);
        Object candidate;
        do {
            candidate = this.table[0];
            if (candidate == null) {
                return false;
            }
        } while (!candidate.equals(element));
        return true;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this || this == object) {
            return true;
        }
        if (object instanceof Set) {
            Set other = (Set) object;
            try {
                // A set with any elements is unequal; for an empty other set, containsAll decides.
                // NullPointerException or ClassCastException from the other set leads to false.
                if (other.size() != 0 || !containsAll(other)) {
                    return false;
                }
                return true;
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Iterator iterator() {
        ImmutableArrayList list = this.cachedList;
        if (list != null) {
            // The iterator starts at index 0 of the cached list.
            return list.listIterator(0);
        }
        SetDefault setDefault = SetDefaults.DEFAULT;
        ImmutableArrayList emptyList = ImmutableArrayList.EMPTY;
        this.cachedList = emptyList;
        return emptyList.listIterator(0);
    }

    @Override
    public final int size() {
        return 0;
    }
}
