/*
 * Checks the key rules of the EncryptionSpec constructor: each rejected key throws
 * IllegalArgumentException, and the test matches its message so that the rule that fired is known.
 * A key without a declared use is accepted, and its algorithm becomes the spec's JWE algorithm.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.jwk.Curve;
import com.nimbusds.jose.jwk.ECKey;
import com.nimbusds.jose.jwk.KeyUse;
import com.nimbusds.jose.jwk.gen.ECKeyGenerator;

import org.junit.Test;

/** Which keys and algorithms the wallet accepts for encrypted exchanges. */
public class JweRulesTest {
    /**
     * A P-256 key; a null use or algorithm leaves that field unset on the key.
     */
    private static ECKey key(KeyUse use, JWEAlgorithm alg) throws Exception {
        return new ECKeyGenerator(Curve.P_256).keyUse(use).algorithm(alg).generate();
    }

    /**
     * Returns the rejection message so each case can name the rule it breaks.
     */
    private static String rejection(ECKey key) {
        return assertThrows(IllegalArgumentException.class,
                () -> new EncryptionSpec(key, EncryptionMethod.A128GCM, null)).getMessage();
    }

    @Test
    public void encryptionKeyMustBeAnAsymmetricEncryptionKeyOfTheAlgorithmsType() throws Exception {
        assertEquals("Provided key use is not encryption", rejection(key(KeyUse.SIGNATURE, JWEAlgorithm.ECDH_ES)));
        assertEquals("Provided key does not contain an algorithm", rejection(key(KeyUse.ENCRYPTION, null)));
        assertEquals("Provided encryption algorithm is not an asymmetric encryption algorithm",
                rejection(key(KeyUse.ENCRYPTION, JWEAlgorithm.A128KW)));
        assertEquals("Encryption key and encryption algorithm do not match",
                rejection(key(KeyUse.ENCRYPTION, JWEAlgorithm.RSA_OAEP_256)));
    }

    @Test
    public void keyWithoutDeclaredUseIsAcceptedAndGivesItsAlgorithm() throws Exception {
        EncryptionSpec spec = new EncryptionSpec(key(null, JWEAlgorithm.ECDH_ES_A128KW), EncryptionMethod.A128GCM, null);
        // getJweAlgorithm comes from the key's own alg.
        assertEquals(JWEAlgorithm.ECDH_ES_A128KW, spec.getJweAlgorithm());
    }
}
