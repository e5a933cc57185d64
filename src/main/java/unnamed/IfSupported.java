/*
 * A feature requirement that wraps one non-null value and is compared and hashed by that value.
 */
package unnamed;

public final class IfSupported implements FeatureRequirement {

    public final Object value;

    public IfSupported(Object value) {
        // Calling getClass() on a null value throws NullPointerException, so value is never null
        // and hashCode can dereference it without a check.
        value.getClass();
        this.value = value;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof IfSupported) && InteropHelpers.equalsNullSafe(this.value, ((IfSupported) other).value));
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "IfSupported(value=" + this.value + ')';
    }
}
