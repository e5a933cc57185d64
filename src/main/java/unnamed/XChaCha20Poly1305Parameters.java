/*
 * Parameters for XChaCha20-Poly1305 AEAD keys. The only setting is the output prefix variant,
 * which drives equality, hashing and whether keys need an ID.
 */
package unnamed;

import java.util.Objects;

public final class XChaCha20Poly1305Parameters extends AeadParams {

    public final KeyVariant variant;

    public XChaCha20Poly1305Parameters(KeyVariant variant) {
        this.variant = variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Any variant other than NO_PREFIX requires keys to carry an ID.
        return this.variant != KeyVariant.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof XChaCha20Poly1305Parameters) && ((XChaCha20Poly1305Parameters) other).variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // Mixing the class object into the hash keeps it apart from other parameter types that
        // hold the same variant.
        return Objects.hash(XChaCha20Poly1305Parameters.class, this.variant);
    }

    @Override
    public final String toString() {
        return "XChaCha20Poly1305 Parameters (variant: " + this.variant + ")";
    }
}
