/*
 * Makes all EmptyMarker3 instances equal to one another, and gives them the fixed hash code -3 to
 * match.
 */
package unnamed;

public final class EmptyMarker3 {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EmptyMarker3) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -3;
    }
}
