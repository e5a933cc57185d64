/*
 * Computes and verifies AES-CMAC tags through the "AESCMAC" Mac of a JCA provider chosen by the
 * caller. The tags are keyed by the bytes given at construction. verifyMac recomputes the tag over
 * the data and compares it with the one supplied.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

/** AES-CMAC computed by the given provider's "AESCMAC" (Conscrypt's), the tag checked in constant time. */
public final class ConscryptCmac implements MacPrimitive {
    /**
     * Tells Tink's FIPS checks that this primitive is not FIPS-compatible.
     */
    public static final TinkFipsUtil.AlgorithmFipsCompatibility compatibility = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;

    private final SecretKeySpec key;
    private final Provider provider;

    public ConscryptCmac(byte[] key, Provider provider) {
        this.key = new SecretKeySpec(key, "AES");
        this.provider = provider;
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        // A new Mac is obtained on each call, so concurrent calls share no Mac state. If the
        // provider lacks the algorithm, getInstance throws NoSuchAlgorithmException, which is a
        // GeneralSecurityException.
        Mac mac = Mac.getInstance("AESCMAC", provider);
        mac.init(key);
        return mac.doFinal(data);
    }

    @Override
    public void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException {
        // MessageDigest.isEqual takes time independent of where the bytes differ. A tag of the
        // wrong length simply compares unequal and fails.
        if (!MessageDigest.isEqual(tag, computeMac(data))) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }
}
