package unnamed;

import java.security.cert.X509Certificate;

/** The certificate's policy identifiers (a set; empty without the extension). */
public final class PolicySection implements CertificateSection {
    public static final PolicySection INSTANCE = new PolicySection();

    @Override
    public Object read(X509Certificate certificate) throws Exception {
        return CertificateProfileBuilder.policies(certificate);
    }
}
