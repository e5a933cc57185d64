/*
 * Validates and holds a list of JWE key-management algorithms and a list of encryption methods.
 * The constructor rejects an empty algorithm list, then an empty method list, then any algorithm
 * found in DEPRECATED_ALGORITHMS. A constructed instance therefore has at least one of each and no
 * deprecated algorithm. Equality and hashing compare both lists in order.
 */
package unnamed;

import com.nimbusds.jose.JWEAlgorithm;

import java.util.ArrayList;
import java.util.Set;

public final class SupportedAlgorithms
{
    public final ArrayList algorithms;
    public final ArrayList methods;
    public static final Set DEPRECATED_ALGORITHMS;
    
    public SupportedAlgorithms(final ArrayList algorithms, final ArrayList methods) {
        this.algorithms = algorithms;
        this.methods = methods;
        // The checks run in this order, so with both lists empty only the algorithm message is
        // reported.
        if (!algorithms.isEmpty()) {
            if (!methods.isEmpty()) {
                final int size = algorithms.size();
                int i = 0;
                while (i < size) {
                    final Object o = algorithms.get(i);
                    i++;
                    // Each element is cast to JWEAlgorithm, so any other element type fails with
                    // ClassCastException. Method entries are not inspected beyond the emptiness
                    // check.
                    final JWEAlgorithm jweAlgorithm = (JWEAlgorithm) o;
                    final Set deprecated = SupportedAlgorithms.DEPRECATED_ALGORITHMS;
                    if (deprecated.contains(jweAlgorithm)) {
                        final String name = jweAlgorithm.getName();
                        final Iterable iterable = (Iterable) deprecated;
                        // The message lists the names of every deprecated algorithm, not just the
                        // offending one.
                        final ArrayList names = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
                        for (final JWEAlgorithm deprecatedAlgorithm : (Iterable<JWEAlgorithm>) iterable) {
                            names.add(deprecatedAlgorithm.getName());
                        }
                        DefaultLogPrinter.failUnsupported("JWEAlgorithm ", name, " is not supported: deprecated algorithms ", names);
                        throw null;
                    }
                }
                return;
            }
            ImageOptions.fail("At least an encryption method must be provided");
            throw null;
        }
        ImageOptions.fail("At least an encryption algorithm must be provided");
        throw null;
    }
    
    @Override
    public final String toString() {
        return "Supported(supportedAlgorithms=" + this.algorithms + ", supportedMethods=" + this.methods + ')';
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof SupportedAlgorithms)) {
                return false;
            }
            final SupportedAlgorithms supportedAlgorithms = (SupportedAlgorithms)o;
            if (!this.algorithms.equals(supportedAlgorithms.algorithms) || !this.methods.equals(supportedAlgorithms.methods)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.algorithms.hashCode() * 31 + this.methods.hashCode();
    }
    
    static {
        // The deprecated set holds RSA1_5 and RSA_OAEP; adding an algorithm here makes the
        // constructor reject it.
        DEPRECATED_ALGORITHMS = ByteJoiner.toSet(new JWEAlgorithm[] { JWEAlgorithm.RSA1_5, JWEAlgorithm.RSA_OAEP });
    }
}
