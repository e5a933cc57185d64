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
    /** Kind 14: where the built map ends up (the top's CborSink, or the parent builder). */
    public final Object sink;

    public TaggedHolder(Object primary, Object secondary) {
        this(primary, secondary, (byte) 0);
    }

    public TaggedHolder(Object primary, Object secondary, byte kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
        this.sink = primary;
    }

    /** Kind 14: puts value under key in the map being built. */
    public TaggedHolder put(ValueNode key, ValueNode value) {
        ((CborMap) secondary).items.put(key, value);
        return this;
    }

    public TaggedHolder putValue(String key, ValueNode value) {
        return put(new DateTimeValue(key), value);
    }

    public TaggedHolder putStringPair(String key, String value) {
        return put(new DateTimeValue(key), new DateTimeValue(value));
    }

    /** Kind 14: puts a new empty map under key and gives its builder. */
    public TaggedHolder putNestedMap(String key) {
        CborMap nested = new CborMap(new java.util.LinkedHashMap(), false);
        putValue(key, nested);
        return new TaggedHolder(this, nested, (byte) 14);
    }
}
