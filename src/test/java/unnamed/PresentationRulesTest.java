/*
 * Tests three PresentationHelpers rules on a verifier's request. parseCertificateChain reads the
 * chain from a signed JWT's x5c header and fails without one. parseAndroidApps keeps only android
 * apps and their distinct signature fingerprints. groupByIdentity merges matches keyed by
 * document, credential and query, and throws when one key carries different claim names.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.ECDSASigner;
import com.nimbusds.jose.jwk.Curve;
import com.nimbusds.jose.jwk.ECKey;
import com.nimbusds.jose.jwk.gen.ECKeyGenerator;
import com.nimbusds.jose.util.Base64;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Triple;

/** What a verifier's request brings: its x5c chain, the apps it allows, and the matches to present. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PresentationRulesTest {
    /**
     * Signs an ES256 JWT with the given key and puts x5c in its header; passing null leaves the
     * header without a chain, which the missing-x5c assertion relies on.
     */
    private static String signedJwt(ECKey key, List<Base64> x5c) throws Exception {
        JWSHeader header = new JWSHeader.Builder(JWSAlgorithm.ES256).x509CertChain(x5c).build();
        SignedJWT jwt = new SignedJWT(header, new JWTClaimsSet.Builder().issuer("verifier").build());
        jwt.sign(new ECDSASigner(key));
        return jwt.serialize();
    }

    @Test
    public void requestChainComesFromX5cAndIsRequired() throws Exception {
        ECKey key = new ECKeyGenerator(Curve.P_256).generate();
        long now = System.currentTimeMillis();
        // Self-signed certificate (same subject and issuer) with serial 10, valid from now for
        // 86,400,000 ms, one day; its serial is what proves the parsed first certificate is this
        // one.
        byte[] der = new JcaX509v3CertificateBuilder(new X500Name("CN=Verifier"), BigInteger.TEN, new Date(now),
                new Date(now + 86_400_000L), new X500Name("CN=Verifier"), key.toECPublicKey())
                .build(new JcaContentSignerBuilder("SHA256withECDSA").build(key.toECPrivateKey())).getEncoded();

        assertEquals(BigInteger.TEN, PresentationHelpers.parseCertificateChain(signedJwt(key, List.of(Base64.encode(der))))
                .get(0).getSerialNumber());
        // The exact message is compared, so rewording it in parseCertificateChain breaks this
        // test.
        assertEquals("Missing x5c in JWT header", assertThrows(IllegalStateException.class,
                () -> PresentationHelpers.parseCertificateChain(signedJwt(key, null))).getMessage());
    }

    @Test
    public void onlyAndroidAppsCountAndDebugSignaturesOnlyOnDebugBuilds() throws Exception {
        // Three cases are in this input: a web app, which is dropped; signature AA listed twice,
        // which collapses to one set entry; and DD marked build userdebug, which is left out of
        // the result in this run.
        JSONObject apps = new JSONObject("{\"apps\":[{\"type\":\"web\",\"info\":{}},{\"type\":\"android\",\"info\":{"
                + "\"package_name\":\"com.example\",\"signatures\":[{\"cert_fingerprint_sha256\":\"AA\"},"
                + "{\"cert_fingerprint_sha256\":\"DD\",\"build\":\"userdebug\"},{\"cert_fingerprint_sha256\":\"AA\"}]}}]}");
        assertEquals(List.of(new AndroidAppInfo("com.example", Set.of("AA"))), PresentationHelpers.parseAndroidApps(apps));
    }

    @Test
    public void oneIdentityMayNotAnswerWithDifferentClaims() {
        // first and same share the key ("doc", "cred", "q") and the claim names a and b, with
        // different values; other has only a.
        CredentialMatch first = new CredentialMatch("doc", "cred", "q", Map.of("a", 1, "b", 2), List.of());
        CredentialMatch same = new CredentialMatch("doc", "cred", "q", Map.of("b", 3, "a", 4), List.of());
        CredentialMatch other = new CredentialMatch("doc", "cred", "q", Map.of("a", 1), List.of());
        CredentialMatchResult ok = new CredentialMatchResult(List.of(new CredentialMatchResult.MatchSet(List.of(first)),
                new CredentialMatchResult.MatchSet(List.of(same))));
        // Differing values are no conflict: the first match seen for a key is the one kept,
        // checked by identity.
        assertSame(first, PresentationHelpers.groupByIdentity(ok).get(new Triple<>("doc", "cred", "q")));

        CredentialMatchResult conflict = new CredentialMatchResult(List.of(new CredentialMatchResult.MatchSet(List.of(first, other))));
        // Same key but claim names {a, b} against {a}: grouping throws instead of choosing one.
        assertThrows(IllegalStateException.class, () -> PresentationHelpers.groupByIdentity(conflict));
    }
}
