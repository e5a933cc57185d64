/*
 * Groups X.509 certificates by subject principal, keeping the order in which subjects and
 * certificates first appear. Two indexes compare and hash by that grouping alone.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateChainIndex {

    /**
     * Maps each subject X500Principal to a LinkedHashSet of the certificates that carry that
     * subject.
     */
    public final LinkedHashMap certificatesBySubject;

    public CertificateChainIndex(X509Certificate ... arrx509Certificate) {
        LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : arrx509Certificate) {
            X500Principal x500Principal = x509Certificate.getSubjectX500Principal();
            // A subject seen before reuses its existing set, so certificates that share a subject
            // end up under one key. An equal certificate passed twice is stored only once by the
            // set.
            Object object = linkedHashMap.get(x500Principal);
            if (object == null) {
                object = new LinkedHashSet();
                linkedHashMap.put(x500Principal, object);
            }
            ((Set)object).add(x509Certificate);
        }
        this.certificatesBySubject = linkedHashMap;
    }

    public final boolean equals(Object object) {
        // Map and set equality ignore insertion order, so two indexes built from the same
        // certificates in different orders are equal.
        if (object == this || object instanceof CertificateChainIndex && ((CertificateChainIndex)object).certificatesBySubject.equals(this.certificatesBySubject)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.certificatesBySubject.hashCode();
    }
}
