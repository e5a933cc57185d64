/*
 * Turns a certificate's subject into a map from attribute OID to string value. read takes the
 * subject principal, and names parses its DER encoding with Bouncy Castle's X500Name and walks
 * every attribute.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.x500.AttributeTypeAndValue;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.IETFUtils;

/** The certificate's subject as a DistinguishedNameData. */
public final class SubjectField implements CertificateSection {
    public static final SubjectField INSTANCE = new SubjectField();

    @Override
    public Object read(X509Certificate certificate) {
        return names(certificate.getSubjectX500Principal());
    }

    /** principal's attributes, OID to value, in order; null when it names nothing. */
    static DistinguishedNameData names(X500Principal principal) {
        LinkedHashMap attributes = new LinkedHashMap();
        // RDNs come in the order of the encoding, and a multi-valued RDN yields each of its
        // attributes in turn.
        for (RDN rdn : X500Name.getInstance(principal.getEncoded()).getRDNs()) {
            for (AttributeTypeAndValue value : rdn.getTypesAndValues()) {
                // A repeated OID keeps its first position in the LinkedHashMap but takes the last
                // value seen. For example, OU attributes x then y leave OU mapped to y.
                attributes.put(value.getType().getId(), IETFUtils.valueToString(value.getValue()));
            }
        }
        // An empty subject gives null, not an empty DistinguishedNameData.
        return attributes.isEmpty() ? null : new DistinguishedNameData(attributes);
    }
}
