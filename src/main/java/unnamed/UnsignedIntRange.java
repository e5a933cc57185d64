/*
 * Closed range of ints compared as unsigned values, with unsigned-aware emptiness, equality and
 * iteration.
 */
package unnamed;

import java.util.Iterator;

public final class UnsignedIntRange implements Iterable<Integer>, EntryMarker {
    public final int first;
    public final int last;

    static {
        new UnsignedIntRange(-1, 0);
    }

    public UnsignedIntRange(int start, int end) {
        this.first = start;
        // Dividing by 1 leaves both remainders at 0, so end is kept as given; for example, (3, 7)
        // has last 7.
        if (Integer.compareUnsigned(start, end) < 0) {
            int endRemainder = Integer.remainderUnsigned(end, 1);
            int startRemainder = Integer.remainderUnsigned(start, 1);
            end -= Integer.compareUnsigned(endRemainder, startRemainder) < 0 ? (endRemainder - startRemainder) + 1 : endRemainder - startRemainder;
        }
        this.last = end;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof UnsignedIntRange)) {
            return false;
        }
        // Every empty range equals every other, and all of them hash to -1, so equals and hashCode
        // agree.
        return isEmpty() ? ((UnsignedIntRange) obj).isEmpty() : this.first == ((UnsignedIntRange) obj).first && this.last == ((UnsignedIntRange) obj).last;
    }

    public final int hashCode() {
        return isEmpty() ? -1 : (this.first * 31) + this.last;
    }

    /**
     * Emptiness is unsigned: (-1, 0) is empty because -1 reads as the largest unsigned value.
     */
    public final boolean isEmpty() {
        return Integer.compareUnsigned(this.first, this.last) > 0;
    }

    @Override
    public final Iterator<Integer> iterator() {
        return new UnsignedIntRangeIterator(this.first, this.last);
    }

    public final String toString() {
        return "" + UIntFormatter.format(this.first) + ".." + UIntFormatter.format(this.last);
    }
}
