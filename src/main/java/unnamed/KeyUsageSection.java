package unnamed;

import java.security.cert.X509Certificate;

/** The certificate's key usage bits, or null without the extension. */
public final class KeyUsageSection implements CertificateSection {
    public static final KeyUsageSection INSTANCE = new KeyUsageSection();

    @Override
    public Object read(X509Certificate certificate) throws Exception {
        return certificate.getKeyUsage();
    }
}
