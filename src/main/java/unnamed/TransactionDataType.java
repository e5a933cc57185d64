/*
 * Pairs a TransactionKind with a set of hash algorithms, which the constructor always builds as
 * just sha-256. Construction checks that the kind's value is not blank and that sha-256 is in the
 * set. Two shared instances are built, from DefaultTransactionKind and from QesRequestProtocol.
 * Equality uses both fields, and toString returns the kind's value.
 */
package unnamed;

import java.util.Set;

public final class TransactionDataType {
    public static final TransactionDataType SHA256 = new TransactionDataType(DefaultTransactionKind.INSTANCE);
    public static final TransactionDataType SHA512 = new TransactionDataType(QesRequestProtocol.INSTANCE);
    public final TransactionKind hashAlgorithm;
    public final Set hashAlgorithms;

    public TransactionDataType(TransactionKind kind) {
        HashAlgorithm2.validate("sha-256");
        Set<HashAlgorithm2> set = ByteJoiner.setOf(new HashAlgorithm2("sha-256"));

        this.hashAlgorithm = kind;
        this.hashAlgorithms = set;
        String value = kind.value;
        // A blank value, such as "" or "  ", fails here. If ArgumentChecks.fail returns, throw
        // null raises NullPointerException, so construction never completes with a blank value.
        if (TextChecks.isBlank(value)) {
            ArgumentChecks.fail("TransactionDataType: value must not be blank");
            throw null;
        }
        HashAlgorithm2.validate("sha-256");
        if (!this.hashAlgorithms.contains(new HashAlgorithm2("sha-256"))) {
            HashAlgorithm2.validate("sha-256");
            // The message puts the kind's value between the two fixed parts.
            ArgumentFailures.fail("TransactionDataType: 'sha-256' must be one of the hash algorithms of '", value, "'");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TransactionDataType) && InteropHelpers.equalsNullSafe(this.hashAlgorithm, ((TransactionDataType) obj).hashAlgorithm) && this.hashAlgorithms.equals(((TransactionDataType) obj).hashAlgorithms);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(kind) + hash(set), combining the same two fields that equals
        // compares.
        return this.hashAlgorithms.hashCode() + (this.hashAlgorithm.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Gives the kind's value string, not the algorithm set.
        return this.hashAlgorithm.value;
    }
}
