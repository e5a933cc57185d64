/*
 * Base for pluggable equality: subclasses define areEqual and hashOf, and equalsSafe handles
 * identity and null first.
 */
package unnamed;

public abstract class NullSafeEquivalence {
    public NullSafeEquivalence() {
    }

    public abstract boolean areEqual(Object obj, Object obj2);

    public abstract int hashOf(Object obj);

    /**
     * Same reference, both null included, is equal; exactly one null is unequal; areEqual sees
     * only non-null pairs.
     */
    public final boolean equalsSafe(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        if (obj == null || obj2 == null) {
            return false;
        }
        return areEqual(obj, obj2);
    }

    public NullSafeEquivalence(int i) {
    }
}
