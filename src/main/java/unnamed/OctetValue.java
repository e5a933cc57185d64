/*
 * Holds a CBOR byte string and writes it as a head followed by the raw bytes. Equality, hash and
 * text all follow the array's contents, not its identity.
 */
package unnamed;

import java.util.Arrays;

import org.prisalia.cbor.MajorType;

/** A CBOR byte string (major type 2). */
public final class OctetValue extends ValueNode {
    public final byte[] bytes;

    public OctetValue(byte[] bytes) {
        super(MajorType.BYTE_STRING);
        this.bytes = bytes;
    }

    public byte[] asBytes() {
        return bytes;
    }

    /** The head (major type 2 and the length, in the shortest form), then the bytes. */
    @Override
    public void encode(BufferSink sink) {
        // Major type 2 in the top three bits gives 64. The low five bits hold the length itself or
        // say how many length bytes follow.
        int head = MajorType.BYTE_STRING.getType() << 5;
        long length = bytes.length;
        if (length < 24) {
            sink.putByte(head | (int) length);
        } else if (length < 0x100) {
            sink.putByte(head | 24).putByte((int) length);
        } else if (length < 0x10000) {
            // For 300 bytes: the length is not under 256, so the head is 64|25 = 89, followed by
            // 300 in two bytes.
            sink.putByte(head | 25).putShort((int) length);
        } else {
            sink.putByte(head | 26).putInt((int) length);
        }
        sink.putBytes(bytes);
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
