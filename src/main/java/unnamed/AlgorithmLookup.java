/*
 * Maps a COSE numeric identifier or a hash algorithm name to an Algorithm through two lazily built
 * maps held on Algorithm; when a key has no entry, Preconditions.fail is called with a message
 * naming that key.
 */
package unnamed;

import java.util.Map;

import org.prisalia.crypto.Algorithm;

public final class AlgorithmLookup {

    public static Algorithm getAlgorithmByCoseId(int coseIdentifier) {
        Algorithm algorithm = (Algorithm) ((Map) Algorithm.coseIdentifierToAlgorithm$delegate.getValue()).get(Integer.valueOf(coseIdentifier));
        if (algorithm != null) {
            return algorithm;
        }
        Preconditions.fail(StringFormat.prefixed(coseIdentifier, "No algorithm with COSE identifier "));
        return null;
    }

    public static Algorithm getAlgorithmByHashName(String hashAlgorithmName) {
        // getClass throws NullPointerException for a null name before any lookup takes place.
        hashAlgorithmName.getClass();
        Algorithm algorithm = (Algorithm) ((Map) Algorithm.hashIdentifierToAlgorithm$delegate.getValue()).get(hashAlgorithmName);
        if (algorithm != null) {
            return algorithm;
        }
        Preconditions.fail("No hash algorithm for ".concat(hashAlgorithmName));
        return null;
    }
}
