package unnamed;

/** Puts entries under text keys into a CBOR map. */
public final class DataBuilder {
    public final Object owner;
    public final CborMap map;
    public final byte kind;

    public DataBuilder(Object owner, CborMap map, byte kind) {
        this.owner = owner;
        this.map = map;
        this.kind = kind;
    }

    public DataBuilder put(String key, ValueNode value) {
        map.items.put(new DateTimeValue(key), value);
        return this;
    }

    public DataBuilder putText(String key, String value) {
        return put(key, new DateTimeValue(value));
    }

    public DataBuilder putNumber(long value, String key) {
        return put(key, new UnsignedItem(value));
    }
}
