/*
 * Reads a certificate's critical and non-critical extension OIDs as one set.
 */
package unnamed;

import java.security.cert.X509Certificate;

/** The identifiers of the certificate's extensions, critical or not (a set). */
public final class ExtensionSection implements CertificateSection {
    public static final ExtensionSection INSTANCE = new ExtensionSection();

    @Override
    public Object read(X509Certificate certificate) throws Exception {
        // Each getter returns null when no extensions of that kind exist, hence the checks; a
        // certificate with none at all gives an empty set.
        java.util.Set<String> oids = new java.util.HashSet<>(); if (certificate.getCriticalExtensionOIDs() != null) oids.addAll(certificate.getCriticalExtensionOIDs()); if (certificate.getNonCriticalExtensionOIDs() != null) oids.addAll(certificate.getNonCriticalExtensionOIDs()); return oids;
    }
}
