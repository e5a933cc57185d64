/*
 * Set of supported policy types, checked when it is built: it must not be empty and must contain
 * OnceOnlyPolicy or LimitedTimePolicy. Equality and hashing delegate to the set.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class Supported {

    public final Set policyTypes;

    public Supported(Set policyTypes) {
        // The field is assigned before validation, but a failed check throws, so no bad instance
        // is handed back.
        this.policyTypes = policyTypes;
        if (((Collection) policyTypes).isEmpty()) {
            Preconditions.throwIllegalArgument("policyTypes must not be empty");
            // throw null ends the branch for the compiler; if the helper ever returned, this line
            // would throw NullPointerException.
            throw null;
        }
        // Holding only other policy types fails, even if the set is not empty.
        if (!policyTypes.contains(OnceOnlyPolicy.INSTANCE) && !policyTypes.contains(LimitedTimePolicy.INSTANCE)) {
            Preconditions.throwIllegalArgument("policyTypes must contain at least one of OnceOnly or LimitedTime");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Supported) {
                Supported other = (Supported) o;
                if (policyTypes.equals(other.policyTypes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return policyTypes.hashCode();
    }

    @Override
    public final String toString() {
        return "Supported(policyTypes=" + policyTypes + ")";
    }
}
