/*
 * Value pairing a key alias with a byte array. Equality, hashing and text all go by the array
 * contents, through Arrays.equals, Arrays.hashCode and Arrays.toString, not by array identity.
 */
package unnamed;

import java.util.Arrays;

public final class IssuerProvidedCredential {
    public final String alias;
    public final byte[] data;

    public IssuerProvidedCredential(final String alias, final byte[] data) {
        this.alias = alias;
        this.data = data;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof IssuerProvidedCredential && ObjectsUtil.equalsNullSafe(this.alias, ((IssuerProvidedCredential) o).alias) && Arrays.equals(this.data, ((IssuerProvidedCredential) o).data));
    }

    @Override
    public final int hashCode() {
        // Calls alias.hashCode() directly, so hashing needs a non-null alias.
        return Arrays.hashCode(this.data) + this.alias.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final String arrays = Arrays.toString(this.data);
        return ListHashHelper.concat("IssuerProvidedCredential(publicKeyAlias=", this.alias, ", data=", arrays, ")");
    }
}
