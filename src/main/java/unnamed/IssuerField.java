/*
 * Reads a certificate's issuer principal through the same SubjectField.names conversion used for
 * subjects, via one shared stateless instance.
 */
package unnamed;

import java.security.cert.X509Certificate;

/** The certificate's issuer as a DistinguishedNameData. */
public final class IssuerField implements CertificateSection {
    public static final IssuerField INSTANCE = new IssuerField();

    @Override
    public Object read(X509Certificate certificate) {
        return SubjectField.names(certificate.getIssuerX500Principal());
    }
}
