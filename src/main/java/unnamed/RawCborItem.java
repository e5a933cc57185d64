package unnamed;

import java.util.Arrays;

import org.prisalia.cbor.MajorType;

/** A CBOR item of major type 7 (a simple value or a float), held as its encoding. */
public final class RawCborItem extends ValueNode {
    public final byte[] encoded;

    public RawCborItem(byte[] encoded) {
        super(MajorType.SPECIAL);
        this.encoded = encoded;
    }

    @Override
    public void encode(BufferSink sink) {
        sink.putBytes(encoded);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RawCborItem && Arrays.equals(encoded, ((RawCborItem) other).encoded);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(encoded);
    }
}
