/*
 * Holds one CBOR unsigned integer and writes it as a head of major type 0 whose argument is the
 * value.
 */
package unnamed;

import org.prisalia.cbor.MajorType;

/** A CBOR unsigned integer (major type 0). */
public final class UnsignedItem extends ValueNode {
    public final long value;

    public UnsignedItem(long value) {
        super(MajorType.UNSIGNED_INTEGER);
        this.value = value;
    }

    @Override
    public void encode(BufferSink sink) {
        CborCodec.writeHead(sink, majorType, value);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use only value, since every instance has the same major type.
        return other instanceof UnsignedItem && value == ((UnsignedItem) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Uint(" + value + ")";
    }
}
