/*
 * Wraps one packed layout-constraints long in an object whose value never changes.
 */
package unnamed;

/** Layout constraints, packed. */
public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
