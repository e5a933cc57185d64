package unnamed;

import java.util.Arrays;

/** An immutable run of bytes. */
public final class BinaryData {
    public final byte[] bytes;

    /** Holds the array as given (the int is a marker: no copy is made). */
    public BinaryData(byte[] data, int unused) {
        this.bytes = data;
    }

    /** Copies bytes [startIndex, endIndex) of the array. */
    public BinaryData(byte[] data, int startIndex, int endIndex) {
        this.bytes = Arrays.copyOfRange(data, startIndex, endIndex);
    }

    public static BinaryData fromBytes(byte[] bytes) {
        return new BinaryData(bytes.clone(), 0);
    }

    /** A copy of the bytes. */
    public static byte[] of(byte[] bytes) {
        return bytes.clone();
    }

    public static byte[] toByteArray(BinaryData binaryData) {
        return binaryData.bytes.clone();
    }

    public static byte[] toBytes(BinaryData binaryData) {
        return binaryData.bytes.clone();
    }

    public static byte[] encode(BinaryData binaryData) {
        return binaryData.bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BinaryData && Arrays.equals(bytes, ((BinaryData) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "ByteString(size=" + bytes.length + " hex=" + HexUtils.toHex(bytes) + ")";
    }
}
