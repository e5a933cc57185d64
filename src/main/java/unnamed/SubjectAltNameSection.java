package unnamed;

import java.security.cert.X509Certificate;

/** The certificate's subject alternative names, or null without them. */
public final class SubjectAltNameSection implements CertificateSection {
    public static final SubjectAltNameSection INSTANCE = new SubjectAltNameSection();

    @Override
    public Object read(X509Certificate certificate) throws Exception {
        return certificate.getSubjectAlternativeNames();
    }
}
