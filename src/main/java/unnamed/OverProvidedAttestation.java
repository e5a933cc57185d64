/*
 * Value pair of a format string and its AttestationMeta, whose equality, hash and string form are
 * all built from these two fields.
 */
package unnamed;

public final class OverProvidedAttestation {
    public final String format;
    public final AttestationMeta meta;

    public OverProvidedAttestation(String format, AttestationMeta meta) {
        this.format = format;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OverProvidedAttestation)) {
            return false;
        } else {
            OverProvidedAttestation that = (OverProvidedAttestation) other;
            return this.format.equals(that.format) && this.meta.equals(that.meta);
        }
    }

    @Override
    public final int hashCode() {
        // The hash is format's hash times 31 plus meta's hash, built from the same two fields that
        // equals compares.
        int result = this.format.hashCode() * 31;
        return this.meta.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "OverProvidedAttestation(format=" + this.format + ", meta=" + this.meta + ')';
    }
}
