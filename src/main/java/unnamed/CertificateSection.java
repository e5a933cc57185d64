package unnamed;

import java.security.cert.X509Certificate;

/** The property of an X.509 certificate that a profile rule reads. */
public interface CertificateSection {
    Object read(X509Certificate certificate) throws Exception;
}
