/*
 * Closed range of ints from first to last. Every range with first greater than last counts as
 * empty, and all empty ranges are equal to one another.
 */
package unnamed;

public final class IntRange extends SteppedRange {

    public static final IntRange EMPTY;

    public final boolean contains(int value) {
        // Both bounds are included and step is ignored, so 1..10 with step 3 still contains 2.
        return first <= value && value <= last;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof IntRange) {
            // If both ranges are empty, the bounds are not compared: 1..0 equals 5..2.
            if (!isEmpty() || !((IntRange) o).isEmpty()) {
                SteppedRange other = (IntRange) o;
                int start = other.first;
                if (this.first != start || last != other.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1 so that it stays consistent with equals, which treats
            // all empty ranges as equal.
            return -1;
        }
        return first * 31 + last;
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }

    static {
        // Built as 1..0, which is empty because first is greater than last.
        EMPTY = new IntRange(1, 0, 1);
    }

    public IntRange(int start, int end, int step) {
        super(start, end, step);
    }
}
