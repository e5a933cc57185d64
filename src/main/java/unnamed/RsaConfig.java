/*
 * Holds an RSA encryption setup with a fixed key size of 2048. Its constructor builds the
 * algorithm list from the three RSA-OAEP variants and checks it in order: the list must be
 * non-empty, every entry must be in the allowed set, and no name may repeat. Equality compares
 * only the algorithm lists, while hash and text also include 2048.
 */
package unnamed;

import com.nimbusds.jose.JWEAlgorithm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RsaConfig {
    public final List supportedAlgorithms;

    public RsaConfig() {
        Set algorithmSet = ByteJoiner
            .asSet(
                (Object[]) new JWEAlgorithm[] {
                    JWEAlgorithm.RSA_OAEP_256,
                    JWEAlgorithm.RSA_OAEP_384,
                    JWEAlgorithm.RSA_OAEP_512
                }
            );
        this.supportedAlgorithms = KotlinCollectionHelpers.J0((Iterable) algorithmSet);
        // An empty list calls the failure helper. The throw null after it runs only if that helper
        // returns, which raises NullPointerException.
        boolean isEmpty = this.supportedAlgorithms.isEmpty();
        if (isEmpty) {
            ImageOptions.fail("At least one encryption algorithm must be provided");
            throw null;
        }

        // Collects every listed algorithm that is absent from the allowed set, in list order, so
        // that one error names them all.
        ArrayList unsupported = new ArrayList();
        Set validAlgorithms = ByteJoiner.asSet(
            (Object[]) new JWEAlgorithm[] {
                JWEAlgorithm.RSA_OAEP_256,
                JWEAlgorithm.RSA_OAEP_384,
                JWEAlgorithm.RSA_OAEP_512
            }
        );
        Iterator algorithmIterator = this.supportedAlgorithms.iterator();

        while (algorithmIterator.hasNext()) {
            Object element = algorithmIterator.next();
            JWEAlgorithm algorithm = (JWEAlgorithm) element;
            if (!validAlgorithms.contains(algorithm)) {
                unsupported.add(element);
            }
        }

        if (!unsupported.isEmpty()) {
            String unsupportedNames = KotlinCollectionHelpers
                .l0(unsupported, ", ", null, null, new DispatchingFunction((byte) 28), 30);
            Logger2.error("Unsupported encryption algorithms: " + unsupportedNames);
            throw null;
        }

        // Duplicates are found by algorithm name rather than by object. The first occurrence of
        // each name is kept, so a shorter distinct list means some name repeated.
        HashSet seenAlgorithms = new HashSet();
        ArrayList distinctAlgorithms = new ArrayList();
        Iterator nameIterator = this.supportedAlgorithms.iterator();

        while (nameIterator.hasNext()) {
            Object element2 = nameIterator.next();
            JWEAlgorithm algorithm2 = (JWEAlgorithm) element2;
            String algorithmName = algorithm2.getName();
            boolean inserted = seenAlgorithms.add(algorithmName);
            if (inserted) {
                distinctAlgorithms.add(element2);
            }
        }

        if (distinctAlgorithms.size() != this.supportedAlgorithms.size()) {
            ImageOptions.fail("supportedJWEAlgorithms contains duplicate values");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RsaConfig)) {
            return false;
        }

        RsaConfig that = (RsaConfig) obj;
        // Equality depends only on the algorithm lists, since the key size is the same for every
        // instance.
        return InteropHelpers.equalsNullSafe(this.supportedAlgorithms, that.supportedAlgorithms);
    }

    @Override
    public final int hashCode() {
        // Adds the list hash to 31 × Integer.hashCode(2048), that is 31 × 2048 = 63488.
        return this.supportedAlgorithms.hashCode() + (Integer.hashCode(2048) * 31);
    }

    @Override
    public final String toString() {
        return ListHashHelper
            .wrap("RsaConfig(rcaKeySize=2048, supportedJWEAlgorithms=", ")", this.supportedAlgorithms);
    }
}
