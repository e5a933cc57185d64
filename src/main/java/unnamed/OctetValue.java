package unnamed;

import java.util.Arrays;

/** A CBOR byte string (major type 2). */
public final class OctetValue {
    public final byte[] bytes;

    public OctetValue(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] asBytes() {
        return bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OctetValue && Arrays.equals(bytes, ((OctetValue) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "Bstr(" + Arrays.toString(bytes) + ")";
    }
}
