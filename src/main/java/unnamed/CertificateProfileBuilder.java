/*
 * Collects profile rules and checks a certificate against them. validate runs every rule in the
 * order it was added and returns the ones that fail. The static helpers read extensions through
 * Bouncy Castle. extension unwraps an extension's value, and policies and qcStatements turn that
 * value into sets of OIDs that rule checks can test.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.x509.CertificatePolicies;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.PolicyInformation;
import org.bouncycastle.asn1.x509.qualified.QCStatement;

/** A certificate profile: its rules, in the order they were added, each checking one property. */
public final class CertificateProfileBuilder {
    /** The QcType statement, whose value lists the certificate's types. */
    public static final String QC_TYPE = "0.4.0.1862.1.6";

    /**
     * A raw list of ProfileRule. Adding order is the order validate checks rules and reports
     * failures.
     */
    public final ArrayList rules = new ArrayList();

    /** A rule on section that also reads dependsOn: check gets {section's value, dependsOn's value}. */
    public void addDependentRule(CertificateSection section, CertificateSection dependsOn, ProfileCheck check) {
        rules.add(new ProfileRule(Arrays.asList(section, dependsOn), check));
    }

    /** A rule over three sections: check gets their values in this order. */
    public void addCompositeRule(CertificateSection first, CertificateSection second, CertificateSection third, ProfileCheck check) {
        rules.add(new ProfileRule(Arrays.asList(first, second, third), check));
    }

    /** The rules certificate fails; empty when it fits the profile. */
    public List<ProfileRule> validate(X509Certificate certificate) {
        // Failures keep rule order. A certificate that passes every rule gets an empty list, never
        // null.
        List<ProfileRule> failed = new ArrayList<>();
        for (Object rule : rules) {
            if (!((ProfileRule) rule).passes(certificate)) {
                failed.add((ProfileRule) rule);
            }
        }
        return failed;
    }

    static ASN1Primitive extension(X509Certificate certificate, String oid) throws Exception {
        byte[] value = certificate.getExtensionValue(oid);
        // getExtensionValue returns the value wrapped in a DER OCTET STRING. getOctets strips that
        // wrapper so the parser sees the extension's own structure. An absent extension gives null
        // instead of an error.
        return value == null ? null : ASN1Primitive.fromByteArray(ASN1OctetString.getInstance(value).getOctets());
    }

    static Set<String> policies(X509Certificate certificate) throws Exception {
        // With no certificate-policies extension the set stays empty. Repeated policy OIDs
        // collapse into one entry.
        Set<String> oids = new HashSet<>();
        ASN1Primitive value = extension(certificate, Extension.certificatePolicies.getId());
        if (value != null) {
            for (PolicyInformation policy : CertificatePolicies.getInstance(value).getPolicyInformation()) {
                oids.add(policy.getPolicyIdentifier().getId());
            }
        }
        return oids;
    }

    static Set<String> qcStatements(X509Certificate certificate) throws Exception {
        Set<String> oids = new HashSet<>();
        ASN1Primitive value = extension(certificate, Extension.qCStatements.getId());
        if (value != null) {
            for (ASN1Encodable item : ASN1Sequence.getInstance(value)) {
                QCStatement statement = QCStatement.getInstance(item);
                oids.add(statement.getStatementId().getId());
                // Only a QcType statement whose info is present has that info read as a sequence
                // of type OIDs. Those OIDs join the statement ids in the same set. For example,
                // two statements, one of them QcType listing one type, give three OIDs.
                if (QC_TYPE.equals(statement.getStatementId().getId()) && statement.getStatementInfo() != null) {
                    for (ASN1Encodable type : ASN1Sequence.getInstance(statement.getStatementInfo())) {
                        oids.add(ASN1ObjectIdentifier.getInstance(type).getId());
                    }
                }
            }
        }
        return oids;
    }
}
