/*
 * Stateless singleton value with no fields: all instances compare equal, share one fixed hash code
 * and print as the class name.
 */
package unnamed;

public final class CanAuthenticate {

    public static final CanAuthenticate instance = new CanAuthenticate();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CanAuthenticate)) {
            return false;
        }
        // Any other CanAuthenticate counts as equal, because there is no state to compare.
        return true;
    }

    @Override
    public int hashCode() {
        return -216478473;
    }

    @Override
    public String toString() {
        return "CanAuthenticate";
    }
}
