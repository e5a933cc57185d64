/*
 * Wraps one long value with value-based equality, hashing and a text form.
 */
package unnamed;

public final class DurationNs {
    public final long value;

    public DurationNs(long ns) {
        this.value = ns;
    }

    /**
     * Static three-way comparison of raw longs that returns -1, 0 or 1. For example, compare(5, 9)
     * gives -1. It uses no subtraction, so extreme values cannot overflow.
     */
    public static final int compare(long l1, long l2) {
        if (l1 == l2) {
            return 0;
        }

        if (l1 < l2) {
            return -1;
        }

        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DurationNs)) {
            return false;
        }

        // Only another DurationNs with the same value counts as equal.
        long v = ((DurationNs) obj).value;
        return this.value == v;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "DurationNs(value=" + this.value + ")";
    }
}
