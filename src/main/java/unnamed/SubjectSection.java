/*
 * Reads the certificate's subject as the RFC 2253 string that X500Principal.getName gives, such as
 * CN=A,O=B.
 */
package unnamed;

import java.security.cert.X509Certificate;

/** The certificate's subject name. */
public final class SubjectSection implements CertificateSection {
    public static final SubjectSection INSTANCE = new SubjectSection();

    @Override
    public Object read(X509Certificate certificate) throws Exception {
        return certificate.getSubjectX500Principal().getName();
    }
}
