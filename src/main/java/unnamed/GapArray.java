package unnamed;

import java.util.Arrays;

/** A growable list of ints (a change buffer's gaps). */
public final class GapArray {
    public int[] values = new int[8];
    public int size;

    /** Sets the first {@code count} values to {@code value}. */
    public void fill(int value, int count) {
        ensure(count);
        Arrays.fill(values, 0, count, value);
    }

    public void clear() {
        size = 0;
    }

    public void addAll(GapArray other) {
        ensure(size + other.size);
        System.arraycopy(other.values, 0, values, size, other.size);
        size += other.size;
    }

    private void ensure(int capacity) {
        if (capacity > values.length) {
            values = Arrays.copyOf(values, Math.max(capacity, values.length * 2));
        }
    }
}
