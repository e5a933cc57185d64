package unnamed;

import java.security.cert.X509Certificate;

/** Whether the certificate is self-signed: its issuer is its subject (a Boolean). */
public final class SelfSignedField implements CertificateSection {
    public static final SelfSignedField INSTANCE = new SelfSignedField();

    @Override
    public Object read(X509Certificate certificate) {
        return certificate.getIssuerX500Principal().equals(certificate.getSubjectX500Principal());
    }
}
