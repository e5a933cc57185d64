/*
 * Describes a format by a type string and a set of supported hash algorithms. The constructor
 * requires the set to be non-empty and to contain sha-256, failing through Preconditions
 * otherwise. equals and hashCode use both fields.
 */
package unnamed;

import java.util.Set;

public final class SdJwtVcFormat implements HashSpec {

    public final String type;

    public final Set hashAlgorithms;

    public SdJwtVcFormat(String type, Set hashAlgorithms) {
        this.type = type;
        this.hashAlgorithms = hashAlgorithms;
        if (hashAlgorithms.isEmpty()) {
            Preconditions.fail("hashAlgorithms cannot be empty");
            throw null;
        }
        HashAlgorithm2.of("sha-256");
        // Membership is tested with a fresh HashAlgorithm2 instance, so the result relies on
        // HashAlgorithm2's equals; for example, {sha-384} passes the emptiness check but fails
        // here.
        if (!hashAlgorithms.contains(new HashAlgorithm2("sha-256"))) {
            HashAlgorithm2.of("sha-256");
            Preconditions.fail("'sha-256' must be a supported hash algorithm");
            throw null;
        }
    }

    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SdJwtVcFormat)) {
            return false;
        }

        SdJwtVcFormat format = (SdJwtVcFormat) other;

        if (!type.equals(format.type)) {
            return false;
        }

        return hashAlgorithms.equals(format.hashAlgorithms);
    }

    @Override
    public final int hashCode() {
        // The type's hash is multiplied by 31 and the set's hash is added to it.
        return this.hashAlgorithms.hashCode() + this.type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SdJwtVc(type=" + this.type + ", hashAlgorithms=" + this.hashAlgorithms + ")";
    }
}
