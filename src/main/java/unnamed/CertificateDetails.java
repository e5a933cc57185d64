/*
 * Holds what the signing service reports about a signing credential's certificate: its status, the
 * certificate chain both parsed and encoded, issuer and subject names, serial number and validity
 * window. The constructor only stores each argument in its field as given, with no checks.
 */
package unnamed;

import eu.europa.ec.eudi.rqes.CredentialCertificateStatus;
import java.security.cert.X509Certificate;
import java.time.LocalDateTime;
import java.util.List;
import javax.security.auth.x500.X500Principal;

/** A signing credential's certificate as the signing service describes it. */
public final class CertificateDetails {
    public final CredentialCertificateStatus status;
    /**
     * Nothing here ties this list to encodedCertificates in length or order.
     */
    public final List<X509Certificate> certificates;
    public final List<String> encodedCertificates;
    public final X500Principal issuer;
    public final String serialNumber;
    public final X500Principal subject;
    /**
     * LocalDateTime carries no zone, so validFrom and validTo are compared only as local times.
     */
    public final LocalDateTime validFrom;
    public final LocalDateTime validTo;
    public final List<Object> extra;
    public final List<Object> extra2;

    public CertificateDetails(CredentialCertificateStatus status, List<X509Certificate> certificates,
            List<String> encodedCertificates, X500Principal issuer, String serialNumber, X500Principal subject,
            LocalDateTime validFrom, LocalDateTime validTo, List<Object> extra, List<Object> extra2) {
        this.status = status;
        this.certificates = certificates;
        this.encodedCertificates = encodedCertificates;
        this.issuer = issuer;
        this.serialNumber = serialNumber;
        this.subject = subject;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.extra = extra;
        this.extra2 = extra2;
    }
}
