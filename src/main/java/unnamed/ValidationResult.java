/*
 * Models a rule outcome as a closed pair. The private constructor admits only the nested Valid
 * singleton and Invalid, which carries the error list.
 */
package unnamed;

import java.util.List;

/** A certificate rule's outcome: Valid, or Invalid with its errors (ValidationErrors). */
public abstract class ValidationResult {
    private ValidationResult() {
    }

    public static final class Valid extends ValidationResult {
        public static final Valid INSTANCE = new Valid();

        private Valid() {
        }
    }

    public static final class Invalid extends ValidationResult {
        public final List errors;

        public Invalid(List errors) {
            this.errors = errors;
        }

        @Override
        public boolean equals(Object other) {
            // Invalid results compare by their error lists in order, so the same errors in a
            // different order are unequal.
            return other instanceof Invalid && errors.equals(((Invalid) other).errors);
        }

        @Override
        public int hashCode() {
            return errors.hashCode();
        }
    }
}
