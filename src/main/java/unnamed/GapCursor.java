package unnamed;

import java.util.Arrays;

/** A growable list of ints (a change buffer's cursor positions). */
public final class GapCursor {
    public int[] values = new int[8];
    public int size;

    /** Sets the first {@code count} values to {@code value}. */
    public void fill(int value, int count) {
        ensure(count);
        Arrays.fill(values, 0, count, value);
    }

    /** Puts {@code other}'s values in from {@code index} on. */
    public void copyFrom(int index, GapCursor other) {
        ensure(index + other.size);
        System.arraycopy(other.values, 0, values, index, other.size);
        size = Math.max(size, index + other.size);
    }

    private void ensure(int capacity) {
        if (capacity > values.length) {
            values = Arrays.copyOf(values, Math.max(capacity, values.length * 2));
        }
    }
}
