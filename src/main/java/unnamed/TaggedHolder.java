package unnamed;

/**
 * Two values held together, with a kind saying what the pair is. Kinds its callers make: 1, a
 * metadata policy over (credential variants, store); 12, (widths, positions) of a measured row;
 * 14, a CBOR map being built (sink, map); 22, PIN storage with its lockout policy; the two-value
 * constructor makes kind 0, an attestation classifier over (variants, classifications).
 */
public final class TaggedHolder {
    public final Object primary;
    public final Object secondary;
    public final byte kind;

    public TaggedHolder(Object primary, Object secondary) {
        this(primary, secondary, (byte) 0);
    }

    public TaggedHolder(Object primary, Object secondary, byte kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }
}
