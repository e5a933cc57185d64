/*
 * Holds the fixed set of the three elliptic-curve JWS algorithms ES256, ES384 and ES512.
 */
package unnamed;

import com.nimbusds.jose.JWSAlgorithm;

import java.util.Set;

public abstract class EcAlgorithms {
    public static final Set supportedEcAlgorithms;

    static {
        supportedEcAlgorithms = CollectionHelpers.setOf(new JWSAlgorithm[]{JWSAlgorithm.ES256, JWSAlgorithm.ES384, JWSAlgorithm.ES512});
    }
}
