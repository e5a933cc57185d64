package unnamed;

import java.util.List;

/** Indexes of a list seen from its end: the index in the list for an index in its reversed view. */
public final class ListIndexes {
    private ListIndexes() {
    }

    /** The list index of the element at {@code index} of the reversed view. */
    public static int elementIndex(int index, List<?> reversed) {
        int last = reversed.size() - 1;
        if (index < 0 || index > last) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + last + "].");
        }
        return last - index;
    }

    /** The list position for the position {@code index} (0 to size) of the reversed view. */
    public static int positionIndex(int index, List<?> reversed) {
        int size = reversed.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
        }
        return size - index;
    }
}
