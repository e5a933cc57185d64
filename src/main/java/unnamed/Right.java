/*
 * Singleton marker object: each Right equals any other Right, hashes to a fixed constant and
 * prints as Right.
 */
package unnamed;

public final class Right extends WindowCompat {
    public static final Right INSTANCE = new Right();

    @Override
    public String toString() {
        return "Right";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Right)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return -231102566;
    }
}
