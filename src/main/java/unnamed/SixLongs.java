/*
 * Value holder for six long fields, with equality and hashing over all six in field order.
 */
package unnamed;

public final class SixLongs {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public SixLongs(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof SixLongs)) {
            SixLongs sixLongs = (SixLongs) obj;
            int marker = ValueDefaults.marker;
            // Fields are compared one by one through LongValues.equal, and the first mismatch ends
            // the check.
            if (LongValues.equal(this.first, sixLongs.first) && LongValues.equal(this.second, sixLongs.second)
                    && LongValues.equal(this.third, sixLongs.third) && LongValues.equal(this.fourth, sixLongs.fourth)
                    && LongValues.equal(this.fifth, sixLongs.fifth) && LongValues.equal(this.sixth, sixLongs.sixth)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int marker = ValueDefaults.marker;
        // Starts from Long.hashCode(first) * 31 and folds in the next four fields through
        // HashHelper.addLongToIntHash with factor 31. The sixth field's hash is added last, with
        // no multiplier. Long.hashCode mixes both 32-bit halves; for example, 5L hashes to 5.
        int hash = HashHelper.addLongToIntHash(HashHelper.addLongToIntHash(HashHelper.addLongToIntHash(HashHelper.addLongToIntHash(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth);
        return Long.hashCode(this.sixth) + hash;
    }
}
