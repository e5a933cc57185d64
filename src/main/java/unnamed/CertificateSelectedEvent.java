/*
 * Carries the chosen certificate. Equality goes by that CertificateData, which compares its name
 * and credential id.
 */
package unnamed;

import java.util.Objects;

/** A certificate was chosen in the certificate sheet. */
public final class CertificateSelectedEvent extends SizeEvent implements OptionsSelectionEvent {
    public final CertificateData certificate;

    public CertificateSelectedEvent(CertificateData certificate) {
        this.certificate = certificate;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals accepts a null certificate, so two events both holding null are equal.
        return other instanceof CertificateSelectedEvent && Objects.equals(certificate, ((CertificateSelectedEvent) other).certificate);
    }

    @Override
    public int hashCode() {
        // This gives 0 for a null certificate, which matches equals.
        return Objects.hashCode(certificate);
    }
}
