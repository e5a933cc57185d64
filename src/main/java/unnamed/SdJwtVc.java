/*
 * Lists the algorithms allowed for SD-JWT issuance and key-binding JWTs, with value equality over
 * both lists. The constructor rejects any algorithm without a JOSE identifier, and DEFAULT allows
 * only ESP256 for both.
 */
package unnamed;

import java.util.List;

import org.prisalia.crypto.Algorithm;

public final class SdJwtVc implements SupportedFormat {
    public static final SdJwtVc DEFAULT;
    public final List sdJwtAlgorithms;
    public final List kbJwtAlgorithms;

    static {
        // The same algorithm goes into both lists, each a single-element list.
        Algorithm algorithm = Algorithm.ESP256;
        DEFAULT = new SdJwtVc(ListFactory.singletonListOf(algorithm), ListFactory.singletonListOf(algorithm));
    }

    public SdJwtVc(List sdJwtAlgorithms, List kbJwtAlgorithms) {
        this.sdJwtAlgorithms = sdJwtAlgorithms;
        this.kbJwtAlgorithms = kbJwtAlgorithms;
        // Validation runs after the fields are assigned, and it stops at the first algorithm whose
        // JOSE identifier is null, passing it to ArgumentFailures.fail.
        for (Algorithm algorithm : (List<Algorithm>) sdJwtAlgorithms) {
            if (algorithm.getJoseAlgorithmIdentifier() == null) {
                ArgumentFailures.fail("SdJwtAlgorithm ", algorithm, " does not have a JOSE algorithm identifier");
                throw null;
            }
        }
        // A null element in either list throws NullPointerException when
        // getJoseAlgorithmIdentifier is called.
        for (Algorithm algorithm : (List<Algorithm>) this.kbJwtAlgorithms) {
            if (algorithm.getJoseAlgorithmIdentifier() == null) {
                ArgumentFailures.fail("KbJwtAlgorithm ", algorithm, " does not have a JOSE algorithm identifier");
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SdJwtVc) {
                SdJwtVc other = (SdJwtVc) o;
                if (sdJwtAlgorithms.equals(other.sdJwtAlgorithms) && kbJwtAlgorithms.equals(other.kbJwtAlgorithms)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the SD-JWT list hash plus the key-binding list hash, matching
        // equals, which compares both lists.
        int i = sdJwtAlgorithms.hashCode() * 31;
        return kbJwtAlgorithms.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "SdJwtVc(sdJwtAlgorithms=" + sdJwtAlgorithms + ", kbJwtAlgorithms=" + kbJwtAlgorithms + ")";
    }
}
