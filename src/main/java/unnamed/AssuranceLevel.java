/*
 * Wraps a string level value that prints as itself and compares by that string. Loading the class
 * creates the Companion and checks that four built-in level names are not blank, failing
 * otherwise.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class AssuranceLevel {
    public static final AssuranceLevelCompanion Companion;

    public final String value;

    public AssuranceLevel(String value) {
        this.value = value;
    }

    static {
        Companion = new AssuranceLevelCompanion();
        requireNotBlank("iso_18045_high");
        requireNotBlank("iso_18045_moderate");
        requireNotBlank("iso_18045_enhanced-basic");
        requireNotBlank("iso_18045_basic");
    }

    public static void requireNotBlank(String value) {
        // A value that is not blank returns at once. Only a blank value reaches the failure call.
        if (!ImageOptions.isBlank(value)) {
            return;
        }
        Errors.fail("value must not be blank");
    }

    /**
     * Two levels are equal when the other object is an AssuranceLevel whose value matches under a
     * null-safe comparison.
     */
    public final boolean equals(Object other) {
        if (other instanceof AssuranceLevel) {
            AssuranceLevel that = (AssuranceLevel)other;
            if (ObjectsUtil.equalsNullSafe(value, that.value)) {
                return true;
            }
        }

        return false;
    }

    public final int hashCode() {
        return value.hashCode();
    }

    public final String toString() {
        return value;
    }
}
