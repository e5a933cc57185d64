/*
 * Value object that pairs two ValueGetter sources with a TwoArgFunction to combine them. Equality,
 * hashing and the text form all derive from those three fields, so instances built from equal
 * parts behave as the same map key.
 */
package unnamed;

public final class CombinedValueGetter implements ValueGetter {
    public final ValueGetter first;
    public final ValueGetter second;
    public final TwoArgFunction combine;

    public CombinedValueGetter(ValueGetter first, ValueGetter second, TwoArgFunction combine) {
        this.first = first;
        this.second = second;
        this.combine = combine;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CombinedValueGetter)) {
            return false;
        } else {
            CombinedValueGetter otherCombinedValueGetter = (CombinedValueGetter) other;
            if (!this.first.equals(otherCombinedValueGetter.first)) {
                return false;
            } else if (!this.second.equals(otherCombinedValueGetter.second)) {
                return false;
            } else {
                return this.combine.equals(otherCombinedValueGetter.combine);
            }
        }
    }

    @Override
    public int hashCode() {
        int firstHash = this.first.hashCode();
        int secondHash = this.second.hashCode();
        // Folds the hashes with multiplier 31 in the same field order that equals compares, e.g.
        // hashes 1, 2, 3 give (1*31 + 2)*31 + 3 = 1026.
        return (firstHash * 31 + secondHash) * 31 + this.combine.hashCode();
    }

    @Override
    public String toString() {
        return "GetCombined(first=" + this.first + ", second=" + this.second + ", combine=" + this.combine + ")";
    }
}
