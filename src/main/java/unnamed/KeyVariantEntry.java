/*
 * Immutable pairing of a KeyVariant with its KeyParameters.
 */
package unnamed;

public final class KeyVariantEntry {
    public final KeyVariant variant;
    public final KeyParameters parameters;

    public KeyVariantEntry(KeyVariant keyVariant, KeyParameters keyParameters) {
        this.variant = keyVariant;
        this.parameters = keyParameters;
    }
}
