/*
 * Wraps one VcError as an SdJwtDisclosureSet result. Equality, hashing and the text form all go
 * through that error, so it must be non-null.
 */
package unnamed;

public final class SdJwtVcErrorHolder implements SdJwtDisclosureSet {
    public final VcError error;

    public SdJwtVcErrorHolder(VcError error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SdJwtVcErrorHolder) && this.error.equals(((SdJwtVcErrorHolder) obj).error);
        }
        return true;
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return "SdJwtVcError(error=" + this.error + ')';
    }
}
