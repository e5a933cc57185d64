/*
 * Reads one value from an X.509 certificate through CertificateSection, using one shared stateless
 * instance.
 */
package unnamed;

import java.security.cert.X509Certificate;

/** The certificate's serial number. */
public final class SerialNumberSection implements CertificateSection {
    public static final SerialNumberSection INSTANCE = new SerialNumberSection();

    @Override
    public Object read(X509Certificate certificate) throws Exception {
        // The BigInteger from X509Certificate is returned unconverted.
        return certificate.getSerialNumber();
    }
}
