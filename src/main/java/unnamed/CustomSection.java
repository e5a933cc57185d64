package unnamed;

import java.security.cert.X509Certificate;

/** The certificate as a whole, for rules on more than one of its fields. */
public final class CustomSection implements CertificateSection {
    @Override
    public Object read(X509Certificate certificate) {
        return certificate;
    }
}
