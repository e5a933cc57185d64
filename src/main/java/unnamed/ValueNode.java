package unnamed;

import org.prisalia.cbor.MajorType;

/** A CBOR data item: its major type, and writing it out. */
public abstract class ValueNode {
    public final MajorType majorType;

    public ValueNode(MajorType majorType) {
        this.majorType = majorType;
    }

    /** Writes the item's encoding to {@code sink}. */
    public abstract void encode(BufferSink sink);

    /** The value under a text key of this map; throws when this is no map or the key is absent. */
    public ValueNode get(String key) {
        ValueNode value = getOrNull(key);
        if (value == null) {
            throw new IllegalStateException("Key " + key + " doesn't exist");
        }
        return value;
    }

    public ValueNode getOrNull(String key) {
        if (!(this instanceof CborMap)) {
            throw new IllegalArgumentException("Data item is not a map");
        }
        return (ValueNode) ((CborMap) this).items.get(new DateTimeValue(key));
    }

    public boolean hasKey(String key) {
        return getOrNull(key) != null;
    }

    public String asTstr() {
        if (!(this instanceof DateTimeValue)) {
            throw new IllegalArgumentException("Data item is not a text string");
        }
        return ((DateTimeValue) this).value;
    }

    public byte[] asBstr() {
        if (!(this instanceof OctetValue)) {
            throw new IllegalArgumentException("Data item is not a byte string");
        }
        return ((OctetValue) this).bytes;
    }

    public long asNumber() {
        if (this instanceof NegativeItem) {
            return -((NegativeItem) this).value;
        }
        if (!(this instanceof UnsignedItem)) {
            throw new IllegalArgumentException("Data item is not a number");
        }
        return ((UnsignedItem) this).value;
    }

    @SuppressWarnings("unchecked")
    public java.util.Map<ValueNode, ValueNode> asMap() {
        if (!(this instanceof CborMap)) {
            throw new IllegalArgumentException("Data item is not a map");
        }
        return (java.util.Map) ((CborMap) this).items;
    }

    @SuppressWarnings("unchecked")
    public java.util.List<ValueNode> asList() {
        if (!(this instanceof CborArray)) {
            throw new IllegalArgumentException("Data item is not an array");
        }
        return ((CborArray) this).items;
    }

    /** The item's own value: a text string, byte string or number as such, any other item itself. */
    public Object rawValue() {
        if (this instanceof DateTimeValue) {
            return asTstr();
        }
        if (this instanceof OctetValue) {
            return asBstr();
        }
        if (this instanceof NegativeItem || this instanceof UnsignedItem) {
            return asNumber();
        }
        return this;
    }

    /** The item encoded in a tag-24 byte string (embedded CBOR). */
    public ValueNode decodeEmbedded() {
        if (!(this instanceof TaggedItem) || ((TaggedItem) this).tagNumber != 24L) {
            throw new IllegalArgumentException("Data item is not tag-24 embedded CBOR");
        }
        return CborCodec.decodeCbor(((TaggedItem) this).item.asBstr());
    }

    /** A date-time string under tag 0 (RFC 3339). */
    public Instant2 asDateTimeString() {
        if (!(this instanceof TaggedItem) || ((TaggedItem) this).tagNumber != 0L) {
            throw new IllegalArgumentException("Data item is not a tag-0 date-time string");
        }
        java.time.Instant instant = java.time.Instant.parse(((TaggedItem) this).item.asTstr());
        return new Instant2(instant.getNano(), instant.getEpochSecond());
    }
}
