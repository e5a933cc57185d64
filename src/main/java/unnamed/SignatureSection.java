/*
 * Reports a certificate's signature algorithm name, for example SHA256withRSA, through one shared
 * instance.
 */
package unnamed;

import java.security.cert.X509Certificate;

/** The name of the certificate's signature algorithm. */
public final class SignatureSection implements CertificateSection {
    public static final SignatureSection INSTANCE = new SignatureSection();

    @Override
    public Object read(X509Certificate certificate) throws Exception {
        return certificate.getSigAlgName();
    }
}
