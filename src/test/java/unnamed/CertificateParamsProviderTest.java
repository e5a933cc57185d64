/*
 * Builds small EC certificate chains with Bouncy Castle and validates them with the JDK's PKIX
 * CertPathValidator. Validation uses the PKIXParameters that CertificateParamsProvider creates
 * from a single trust anchor. The test makes two self-signed roots with the same subject name but
 * different keys, plus a leaf signed by one of them. Validation passes against the signing root
 * and fails against the other, so a matching name alone is not enough.
 */
package unnamed;

import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.cert.CertPathValidator;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateFactory;
import java.security.cert.PKIXParameters;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class CertificateParamsProviderTest {
    /**
     * Serves both as the serial number and as the centre of the validity period, one day either
     * side, so the certificates are valid when the test runs.
     */
    private static final long NOW = System.currentTimeMillis();

    private static KeyPair keyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        // secp256r1 is the P-256 curve, which suits the SHA256withECDSA signatures below.
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        return generator.generateKeyPair();
    }

    private static X509Certificate certificate(String subject, KeyPair keys, String issuer, PrivateKey issuerKey, boolean ca) throws Exception {
        X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(new X500Name(issuer), BigInteger.valueOf(NOW),
                new Date(NOW - 86_400_000L), new Date(NOW + 86_400_000L), new X500Name(subject), keys.getPublic());
        // The extension is marked critical. ca true lets a root act as issuer, and false makes the
        // leaf an end entity.
        builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(ca));
        // Signed with the issuer's private key, then parsed again through CertificateFactory to
        // get a JDK X509Certificate from the DER bytes.
        byte[] der = builder.build(new JcaContentSignerBuilder("SHA256withECDSA").build(issuerKey)).getEncoded();
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
    }

    private static void validate(X509Certificate leaf, X509Certificate trusted) throws Exception {
        ArrayList anchors = new ArrayList(Collections.singletonList(trusted));
        PKIXParameters params = (PKIXParameters) new CertificateParamsProvider(new CertInput(anchors), (byte) 1).createParams();
        // The path holds only the leaf, so the trusted certificate given as anchor must be the one
        // that signed it.
        CertPathValidator.getInstance("PKIX").validate(
                CertificateFactory.getInstance("X.509").generateCertPath(Collections.singletonList(leaf)), params);
    }

    @Test
    public void leafValidatesOnlyAgainstItsIssuer() throws Exception {
        KeyPair root = keyPair();
        KeyPair other = keyPair();
        X509Certificate rootCert = certificate("CN=Root", root, "CN=Root", root.getPrivate(), true);
        // Same subject and issuer name as the real root, so only the key differs.
        X509Certificate otherCert = certificate("CN=Root", other, "CN=Root", other.getPrivate(), true);
        KeyPair leaf = keyPair();
        X509Certificate leafCert = certificate("CN=Leaf", leaf, "CN=Root", root.getPrivate(), false);

        validate(leafCert, rootCert);
        // The leaf's signature does not verify with otherCert's key, so PKIX rejects the path.
        assertThrows(CertPathValidatorException.class, () -> validate(leafCert, otherCert));
    }
}
