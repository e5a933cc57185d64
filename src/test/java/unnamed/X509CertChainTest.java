/*
 * Builds small X.509 chains with Bouncy Castle and checks which ones X509CertChain.validate
 * accepts, and with which message it rejects the rest. Each certificate has an EC P-256 key and a
 * SHA256withECDSA signature, valid from one day before to one day after NOW. Each carries a
 * critical key usage extension and, unless null is passed, a critical basic constraints extension.
 * Chains are listed leaf first and root last. validate bridges the suspending check into blocking
 * code and rethrows its ValidationException unwrapped, so tests assert on its type and message
 * directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;
import java.util.Date;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class X509CertChainTest {
    /**
     * Milliseconds in a day; NOW is read once, so every certificate and every check in a run share
     * one reference time.
     */
    private static final long DAY = 86_400_000L;
    private static final long NOW = System.currentTimeMillis();

    private static KeyPair keyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        return generator.generateKeyPair();
    }

    private static CertificateHolder certificate(String subject, KeyPair subjectKeys, String issuer, PrivateKey issuerKey,
                                                 int keyUsage, boolean ca) throws Exception {
        // BasicConstraints(true) marks a CA with no path length limit, while false leaves the cA
        // flag unset.
        return certificate(subject, subjectKeys, issuer, issuerKey, keyUsage, new BasicConstraints(ca));
    }

    private static CertificateHolder certificate(String subject, KeyPair subjectKeys, String issuer, PrivateKey issuerKey,
                                                 int keyUsage, BasicConstraints constraints) throws Exception {
        // The validity window NOW ± DAY makes NOW valid and NOW + 2 days a day past every
        // certificate's end.
        X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(new X500Name(issuer), BigInteger.ONE,
                new Date(NOW - DAY), new Date(NOW + DAY), new X500Name(subject), subjectKeys.getPublic());
        builder.addExtension(Extension.keyUsage, true, new KeyUsage(keyUsage));
        // A null constraints argument leaves the extension out entirely, which validate reports
        // differently from an unset cA flag.
        if (constraints != null) {
            builder.addExtension(Extension.basicConstraints, true, constraints);
        }
        // The issuer's private key signs, so signing with any other key yields a certificate the
        // issuer's public key cannot verify.
        byte[] der = builder.build(new JcaContentSignerBuilder("SHA256withECDSA").build(issuerKey)).getEncoded();
        // The DER encoding is wrapped in BinaryData and CertificateHolder, the form X509CertChain
        // is built from.
        return new CertificateHolder(new BinaryData(der, 0));
    }

    private static void validate(X509CertChain chain, long atMillis) throws Exception {
        // The check time is given as atMillis / 1000, whole seconds.
        Instant2 at = new Instant2(0, atMillis / 1000);
        try {
            // The lambda serves as the suspending block and hands its continuation to
            // chain.validate directly; every test passes all three boolean options as true.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
                try {
                    return chain.validate(at, true, true, true, continuation);
                } catch (ValidationException e) {
                    // The lambda may not throw a checked exception, so a ValidationException
                    // leaves runBlocking wrapped in IllegalStateException.
                    throw new IllegalStateException(e);
                }
            });
        } catch (IllegalStateException e) {
            // Only that wrapping is undone; any other IllegalStateException is rethrown as it is.
            if (e.getCause() instanceof ValidationException) {
                throw (ValidationException) e.getCause();
            }
            throw e;
        }
    }

    @Test
    public void leafSignedByItsCaValidates() throws Exception {
        KeyPair root = keyPair();
        KeyPair leaf = keyPair();
        CertificateHolder rootCert = certificate("CN=Root", root, "CN=Root", root.getPrivate(), KeyUsage.keyCertSign, true);
        CertificateHolder leafCert = certificate("CN=Leaf", leaf, "CN=Root", root.getPrivate(), KeyUsage.digitalSignature, false);
        // The leaf is signed with the root's key and the root is a self-signed CA with
        // keyCertSign, so the whole chain is accepted at NOW.
        validate(new X509CertChain(Arrays.asList(leafCert, rootCert)), NOW);
    }

    @Test
    public void caWithoutKeyCertSignIsRejected() throws Exception {
        KeyPair root = keyPair();
        KeyPair leaf = keyPair();
        // The root is marked CA, but its key usage is digitalSignature alone, without the right to
        // sign certificates.
        CertificateHolder rootCert = certificate("CN=Root", root, "CN=Root", root.getPrivate(), KeyUsage.digitalSignature, true);
        CertificateHolder leafCert = certificate("CN=Leaf", leaf, "CN=Root", root.getPrivate(), KeyUsage.digitalSignature, false);
        ValidationException error = assertThrows(ValidationException.class,
                () -> validate(new X509CertChain(Arrays.asList(leafCert, rootCert)), NOW));
        assertEquals("non-leaf certificate without KEY_CERT_SIGN key usage", error.getMessage());
    }

    @Test
    public void expiredLeafIsRejected() throws Exception {
        KeyPair root = keyPair();
        KeyPair leaf = keyPair();
        CertificateHolder rootCert = certificate("CN=Root", root, "CN=Root", root.getPrivate(), KeyUsage.keyCertSign, true);
        CertificateHolder leafCert = certificate("CN=Leaf", leaf, "CN=Root", root.getPrivate(), KeyUsage.digitalSignature, false);
        assertThrows(ValidationException.class,
                () -> validate(new X509CertChain(Arrays.asList(leafCert, rootCert)), NOW + 2 * DAY));
    }

    /**
     * Validates at NOW, requires a ValidationException and returns its message for comparison.
     */
    private static String rejection(CertificateHolder... chain) {
        return assertThrows(ValidationException.class,
                () -> validate(new X509CertChain(Arrays.asList(chain)), NOW)).getMessage();
    }

    @Test
    public void leafSignedByAnotherKeyIsRejected() throws Exception {
        KeyPair root = keyPair();
        KeyPair leaf = keyPair();
        CertificateHolder rootCert = certificate("CN=Root", root, "CN=Root", root.getPrivate(), KeyUsage.keyCertSign, true);
        // The leaf names CN=Root as issuer but is signed with its own key, so the root's public
        // key fails to verify it.
        CertificateHolder leafCert = certificate("CN=Leaf", leaf, "CN=Root", leaf.getPrivate(), KeyUsage.digitalSignature, false);
        assertEquals("signature verification failed", rejection(leafCert, rootCert));
    }

    @Test
    public void leafIssuerMustBeTheCaSubject() throws Exception {
        KeyPair root = keyPair();
        KeyPair leaf = keyPair();
        CertificateHolder rootCert = certificate("CN=Root", root, "CN=Root", root.getPrivate(), KeyUsage.keyCertSign, true);
        // The signature is the root's, but the issuer name CN=Other differs from the root's
        // subject CN=Root.
        CertificateHolder leafCert = certificate("CN=Leaf", leaf, "CN=Other", root.getPrivate(), KeyUsage.digitalSignature, false);
        assertEquals("subject does not match issuer", rejection(leafCert, rootCert));
    }

    @Test
    public void caWithoutBasicConstraintsIsRejectedWhenRequired() throws Exception {
        KeyPair root = keyPair();
        KeyPair leaf = keyPair();
        // Null leaves basic constraints off the root entirely.
        CertificateHolder rootCert = certificate("CN=Root", root, "CN=Root", root.getPrivate(), KeyUsage.keyCertSign,
                (BasicConstraints) null);
        CertificateHolder leafCert = certificate("CN=Leaf", leaf, "CN=Root", root.getPrivate(), KeyUsage.digitalSignature, false);
        assertEquals("non-leaf certificate without basic constraints specified", rejection(leafCert, rootCert));
    }

    @Test
    public void caCertificateNotMarkedCaIsRejected() throws Exception {
        KeyPair root = keyPair();
        KeyPair leaf = keyPair();
        // DER leaves out cA=false, so the extension holds an empty sequence.
        CertificateHolder rootCert = certificate("CN=Root", root, "CN=Root", root.getPrivate(), KeyUsage.keyCertSign, false);
        CertificateHolder leafCert = certificate("CN=Leaf", leaf, "CN=Root", root.getPrivate(), KeyUsage.digitalSignature, false);
        // With the extension present but cA unset, the root is not a CA; this message differs from
        // the missing-extension case above.
        assertEquals("non-leaf certificate not marked as 'CA' in basic constraints", rejection(leafCert, rootCert));
    }

    @Test
    public void rootPathLengthLimitsTheCasBelowIt() throws Exception {
        KeyPair root = keyPair();
        KeyPair mid = keyPair();
        KeyPair leaf = keyPair();
        CertificateHolder midCert = certificate("CN=Mid", mid, "CN=Root", root.getPrivate(), KeyUsage.keyCertSign, true);
        CertificateHolder leafCert = certificate("CN=Leaf", leaf, "CN=Mid", mid.getPrivate(), KeyUsage.digitalSignature, false);
        // BasicConstraints(1) marks a CA that allows one CA below it; CN=Mid is that one, so the
        // three-certificate chain passes.
        CertificateHolder rootOne = certificate("CN=Root", root, "CN=Root", root.getPrivate(), KeyUsage.keyCertSign,
                new BasicConstraints(1));
        validate(new X509CertChain(Arrays.asList(leafCert, midCert, rootOne)), NOW);
        // With path length 0, no CA may sit below the root, so Mid breaks the limit; the root
        // keeps the same key, so Mid's signature still verifies and only the constraint differs.
        CertificateHolder rootZero = certificate("CN=Root", root, "CN=Root", root.getPrivate(), KeyUsage.keyCertSign,
                new BasicConstraints(0));
        assertEquals("path length exceeded in basic constraints", rejection(leafCert, midCert, rootZero));
    }
}
