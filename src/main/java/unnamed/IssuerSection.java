/*
 * Reads a certificate's issuer distinguished name as text through one shared instance, which holds
 * no state.
 */
package unnamed;

import java.security.cert.X509Certificate;

/** The certificate's issuer name. */
public final class IssuerSection implements CertificateSection {
    public static final IssuerSection INSTANCE = new IssuerSection();

    @Override
    public Object read(X509Certificate certificate) throws Exception {
        return certificate.getIssuerX500Principal().getName();
    }
}
