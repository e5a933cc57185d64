/*
 * Wraps an int axis value so that it compares and hashes by that value alone and prints inside its
 * type label.
 */
package unnamed;

public final class IndirectPointerAxis {
    public final int value;

    public IndirectPointerAxis(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another IndirectPointerAxis with the same int is equal, which matches hashing by
        // Integer.hashCode.
        return (obj instanceof IndirectPointerAxis) && this.value == ((IndirectPointerAxis) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringFormat.wrapInt("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", this.value, ")");
    }
}
