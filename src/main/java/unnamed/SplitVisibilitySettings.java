/*
 * Wraps one int setting with value equality, a matching hash and a readable string.
 */
package unnamed;

public final class SplitVisibilitySettings {
    public final int value;

    public SplitVisibilitySettings(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        // Two instances are equal exactly when their ints match; null and other types give false.
        if (object instanceof SplitVisibilitySettings) {
            SplitVisibilitySettings other = (SplitVisibilitySettings) object;
            return this.value == other.value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringFormat.format("SplitVisibilitySettings(value=", this.value, ")");
    }
}
