/*
 * Appends nodes to an array that doubles when full, reads them by index with null at or past size,
 * and clears them without shrinking the array.
 */
package unnamed;

import java.util.Arrays;

/** A growable vector of nodes: its content array and size. */
public final class NodeVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            // The 17th add grows the array from 16 to 32 slots.
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public Object get(int index) {
        return index < size ? content[index] : null;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
