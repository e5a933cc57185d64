/*
 * Yields each int from first to last inclusive, compared as unsigned, as boxed values.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates first..last in unsigned order, step 1; empty when first is above last. */
public final class UnsignedIntRangeIterator implements Iterator<Integer> {
    private final int last;
    private boolean hasNext;
    private int next;

    public UnsignedIntRangeIterator(int first, int last) {
        this.last = last;
        // Compared as unsigned: first 1 with last -1 is a long range, while first -1 with last 1
        // is empty.
        this.hasNext = Integer.compareUnsigned(first, last) <= 0;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        // Ending on equality before adding one stops next from wrapping around when last is -1.
        if (value == last) {
            hasNext = false;
        } else {
            next = value + 1;
        }
        return value;
    }
}
