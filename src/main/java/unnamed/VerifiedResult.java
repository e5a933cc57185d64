/*
 * Verification result that holds a registration certificate and two lists of over-asked claims and
 * over-provided attestations. The constructor's mask can swap either list for the empty list.
 * equals compares all three fields, so the registration must be non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VerifiedResult implements RegistrationVerification {
    public final List overAskedClaims;
    public final List overProvidedAttestations;
    public final RegistrationCertificate registration;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifiedResult)) {
            return false;
        }
        VerifiedResult other = (VerifiedResult) obj;
        // Lists are compared with List.equals, so order and elements both matter.
        if (this.registration.equals(other.registration) && this.overAskedClaims.equals(other.overAskedClaims) && this.overProvidedAttestations.equals(other.overProvidedAttestations)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.overProvidedAttestations.hashCode() + Concat.combine(this.registration.hashCode() * 31, 31, this.overAskedClaims);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Verified(registration=");
        sb.append(this.registration);
        sb.append(", overAskedClaims=");
        sb.append(this.overAskedClaims);
        sb.append(", overProvidedAttestations=");
        return Concat.appendList(sb, this.overProvidedAttestations, ")");
    }

    public VerifiedResult(RegistrationCertificate registration, ArrayList overAskedClaims, ArrayList overProvidedAttestations, int defaultMask) {
        // Example: mask 6 sets bits 2 and 4, so both lists become EmptyList; mask 2 only replaces
        // overAskedClaims; mask 0 keeps both arguments.
        List empty = EmptyList.INSTANCE;
        // Bits of the mask select the empty default for the matching list.
        List claims = (defaultMask & 2) != 0 ? empty : overAskedClaims;
        List attestations = (defaultMask & 4) != 0 ? empty : overProvidedAttestations;
        this.registration = registration;
        this.overAskedClaims = claims;
        this.overProvidedAttestations = attestations;
    }
}
