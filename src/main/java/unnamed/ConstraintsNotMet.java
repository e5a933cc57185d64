/*
 * Immutable constraint state that carries one integer reason and bases equality, hashing and its
 * text form on that reason alone.
 */
package unnamed;

public final class ConstraintsNotMet extends ConstraintsState {

    public final int reason;

    public ConstraintsNotMet(int i) {
        this.reason = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        // Any two instances with the same reason are equal, and their hash codes match too.
        return this.reason == ((ConstraintsNotMet) obj).reason;
    }

    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    public final String toString() {
        return StringFormat.join("ConstraintsNotMet(reason=", this.reason, ")");
    }
}
