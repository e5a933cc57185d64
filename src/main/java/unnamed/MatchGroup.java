/*
 * One matched substring together with the index range it covers. Equality and hashing use both the
 * text and the range.
 */
package unnamed;

public final class MatchGroup {

    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MatchGroup) {
                MatchGroup other = (MatchGroup) o;
                // The range is compared through IntRange.equals, so two groups with the same text
                // and any empty ranges are equal.
                if (value.equals(other.value) && range.equals(other.range)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = value.hashCode() * 31;
        // The value's hash times 31 plus the range's hash; an empty range adds -1.
        return range.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ")";
    }
}
