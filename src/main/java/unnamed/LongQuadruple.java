/*
 * Immutable value object holding four longs. equals compares the fields through
 * PackedLongEquality.a, and hashCode folds all four together with the factor 31.
 */
package unnamed;

public final class LongQuadruple {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuadruple(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fields are compared pairwise through PackedLongEquality.a in declaration order, and the first mismatch
     * returns false.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference skips every field check and returns true.
        if (this != other) {
            if (other == null || !(other instanceof LongQuadruple)) {
                return false;
            }

            LongQuadruple that = (LongQuadruple) other;
            if (!PackedLongEquality.a(this.first, that.first)) {
                return false;
            }

            if (!PackedLongEquality.a(this.second, that.second)) {
                return false;
            }

            if (!PackedLongEquality.a(this.third, that.third)) {
                return false;
            }

            if (!PackedLongEquality.a(this.fourth, that.fourth)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from first's hash times 31. jj1.b is then applied with 31 for second and
        // for third, and fourth's Long.hashCode is added last with no further factor.
        int result = Long.hashCode(this.first);
        result = jj1.b(result * 31, 31, this.second);
        result = jj1.b(result, 31, this.third);
        result = Long.hashCode(this.fourth) + result;
        return result;
    }
}
