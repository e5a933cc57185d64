/*
 * Pairs an optional response-encryption specification with the supported VP formats. Equality,
 * hash code and the text form cover both fields.
 */
package unnamed;

import eu.europa.ec.eudi.openid4vp.VpFormatsSupported;

public final class ValidatedClientMetaData {
    public final ResponseEncryptionSpec responseEncryptionSpecification;
    public final VpFormatsSupported vpFormatsSupported;

    public ValidatedClientMetaData(ResponseEncryptionSpec responseEncryptionSpecification, VpFormatsSupported vpFormatsSupported) {
        this.responseEncryptionSpecification = responseEncryptionSpecification;
        this.vpFormatsSupported = vpFormatsSupported;
    }

    @Override
    public int hashCode() {
        // A null encryption spec counts as 0, but vpFormatsSupported is dereferenced, so it must
        // be non-null. For example, a spec hash h and a formats hash f give 31*h + f.
        int result = (this.responseEncryptionSpecification == null) ? 0 : this.responseEncryptionSpecification.hashCode();
        return result * 31 + this.vpFormatsSupported.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValidatedClientMetaData)) {
            return false;
        } else if (!Equality.areEqual(this.responseEncryptionSpecification, ((ValidatedClientMetaData) other).responseEncryptionSpecification)) {
            return false;
        } else return Equality.areEqual(this.vpFormatsSupported, ((ValidatedClientMetaData) other).vpFormatsSupported);
    }

    @Override
    public String toString() {
        return "ValidatedClientMetaData(responseEncryptionSpecification=" + this.responseEncryptionSpecification + ", vpFormatsSupported=" + this.vpFormatsSupported + ')';
    }
}
