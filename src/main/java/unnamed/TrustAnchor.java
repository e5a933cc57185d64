/*
 * Holds the X.509 certificate list that registrations are checked against, stored as given with no
 * copy.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.List;

/** The certificates registrations are trusted by. */
public final class TrustAnchor {
    public final List<X509Certificate> certificates;

    public TrustAnchor(List<X509Certificate> certificates) {
        this.certificates = certificates;
    }
}
