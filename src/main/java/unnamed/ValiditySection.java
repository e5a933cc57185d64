/*
 * A stateless section reader, used through its shared INSTANCE, that pulls the validity period out
 * of an X509Certificate without checking it against the current time.
 */
package unnamed;

import java.security.cert.X509Certificate;

/** The certificate's validity period: {notBefore, notAfter}. */
public final class ValiditySection implements CertificateSection {
    public static final ValiditySection INSTANCE = new ValiditySection();

    @Override
    public Object read(X509Certificate certificate) throws Exception {
        return new java.util.Date[]{certificate.getNotBefore(), certificate.getNotAfter()};
    }
}
