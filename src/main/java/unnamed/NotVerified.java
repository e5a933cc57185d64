/*
 * Failure result of a registration verification: a required reason and optional details, with
 * value equality over both.
 */
package unnamed;

import eu.europa.ec.corelogic.model.RegistrationFailureReasonDomain;

public final class NotVerified implements RegistrationVerification {
    public final RegistrationFailureReasonDomain reason;
    public final FailureDetails details;

    public NotVerified(RegistrationFailureReasonDomain failureReason, FailureDetails failureDetails) {
        // getClass() throws a NullPointerException for a null reason; details may be null.
        failureReason.getClass();
        this.reason = failureReason;
        this.details = failureDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotVerified)) {
            return false;
        }
        NotVerified notVerified = (NotVerified) obj;
        // Reasons compare by identity, details null-safe.
        if (this.reason != notVerified.reason) {
            return false;
        }
        return ObjectsUtil.equalsNullSafe(this.details, notVerified.details);
    }

    @Override
    public final int hashCode() {
        // Reason hash times 31 plus the details hash, or 0 when details are null, so equal objects
        // hash alike.
        int hashCode = this.reason.hashCode() * 31;
        FailureDetails failureDetails = this.details;
        return hashCode + (failureDetails == null ? 0 : failureDetails.hashCode());
    }

    @Override
    public final String toString() {
        return "NotVerified(reason=" + this.reason + ", details=" + this.details + ")";
    }
}
