package unnamed;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.security.auth.x500.X500Principal;

/** An X.509 certificate, held as its DER bytes. */
public final class CertificateHolder {
    public final BinaryData data;

    public CertificateHolder(BinaryData data) {
        this.data = data;
    }

    /** The certificate as a Java X509Certificate. */
    public X509Certificate getJavaX509Certificate() {
        try {
            return (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(BinaryData.toByteArray(data)));
        } catch (CertificateException e) {
            throw new IllegalArgumentException("Not an X.509 certificate", e);
        }
    }

    /** The TBSCertificate sequence: version, serial, signature algorithm, issuer, validity, ... */
    public Asn1Sequence getAsn1() {
        Asn1Sequence certificate = (Asn1Sequence) Asn1.parseAsn1(BinaryData.toByteArray(data));
        return (Asn1Sequence) certificate.items.get(0);
    }

    public X500Principal subject() {
        return getJavaX509Certificate().getSubjectX500Principal();
    }

    public X500Principal issuer() {
        return getJavaX509Certificate().getIssuerX500Principal();
    }

    /** The DER value of the extension with the OID, or null where the certificate has none. */
    public byte[] getExtension(String oid) {
        byte[] wrapped = getJavaX509Certificate().getExtensionValue(oid);
        return wrapped == null ? null : ((Asn1) Asn1.parseAsn1(wrapped)).content;
    }
}
