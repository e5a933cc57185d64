package unnamed;

import org.prisalia.cbor.MajorType;

/** A CBOR negative integer (major type 1); value is its magnitude, the integer being -value (as ComposeGraphUtils' decoder and diagnostics read it). */
public final class NegativeItem extends ValueNode {
    public final long value;

    public NegativeItem(long value) {
        super(MajorType.NEGATIVE_INTEGER);
        this.value = value;
    }

    @Override
    public void encode(BufferSink sink) {
        CborCodec.writeHead(sink, majorType, value - 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NegativeItem && value == ((NegativeItem) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Nint(" + value + ")";
    }
}
