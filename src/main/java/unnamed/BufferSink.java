package unnamed;

import java.util.Arrays;

/** A growable byte buffer that bytes are appended to; {@code data[0, length)} holds them. */
public final class BufferSink {
    public byte[] data;
    public int length;

    public BufferSink(int initialCapacity) {
        this.data = new byte[Math.max(initialCapacity, 16)];
    }

    /** A buffer of the default capacity (64 bytes). */
    public BufferSink(byte kind) {
        this.data = new byte[64];
    }

    public static void writeBytes(BufferSink sink, byte[] bytes) {
        sink.putBytes(bytes);
    }

    public static void appendBytes(BufferSink sink, byte[] bytes) {
        sink.putBytes(bytes);
    }

    public static void write(BufferSink sink, byte[] bytes) {
        sink.putBytes(bytes);
    }

    public static void append(BufferSink sink, byte[] bytes) {
        sink.putBytes(bytes);
    }

    public static void appendAll(BufferSink sink, byte[] bytes) {
        sink.putBytes(bytes);
    }

    public void append(byte b) {
        putByte(b);
    }

    public void writeByte(byte b) {
        putByte(b);
    }

    public BufferSink putByte(int b) {
        enlargeFor(1);
        data[length++] = (byte) b;
        return this;
    }

    public BufferSink putShort(int s) {
        enlargeFor(2);
        data[length++] = (byte) (s >>> 8);
        data[length++] = (byte) s;
        return this;
    }

    public BufferSink putInt(int i) {
        enlargeFor(4);
        data[length++] = (byte) (i >>> 24);
        data[length++] = (byte) (i >>> 16);
        data[length++] = (byte) (i >>> 8);
        data[length++] = (byte) i;
        return this;
    }

    /** One byte, then two big-endian shorts. */
    public BufferSink putByteAndTwoShorts(int b, int s1, int s2) {
        return putByte(b).putShort(s1).putShort(s2);
    }

    /** One byte, then a big-endian short. */
    public BufferSink putByteAndShort(int b, int s) {
        return putByte(b).putShort(s);
    }

    /**
     * Writes the chars of the string from {@code offset} on in the class file's modified UTF-8,
     * after the {@code offset} one-byte chars already written, and sets the two-byte length
     * written before those. Fails where the whole would be longer than {@code maxByteLength}.
     */
    public BufferSink encodeUtf8(int offset, int maxByteLength, String value) {
        int charLength = value.length();
        int byteLength = offset;
        for (int i = offset; i < charLength; i++) {
            char c = value.charAt(i);
            byteLength += (c >= 0x0001 && c <= 0x007f) ? 1 : (c <= 0x07ff ? 2 : 3);
        }
        if (byteLength > maxByteLength) {
            throw new IllegalArgumentException("UTF8 string too large");
        }
        int byteLengthOffset = length - offset - 2;
        if (byteLengthOffset >= 0) {
            data[byteLengthOffset] = (byte) (byteLength >>> 8);
            data[byteLengthOffset + 1] = (byte) byteLength;
        }
        enlargeFor(byteLength - offset);
        for (int i = offset; i < charLength; i++) {
            char c = value.charAt(i);
            if (c >= 0x0001 && c <= 0x007f) {
                data[length++] = (byte) c;
            } else if (c <= 0x07ff) {
                data[length++] = (byte) (0xc0 | (c >> 6 & 0x1f));
                data[length++] = (byte) (0x80 | (c & 0x3f));
            } else {
                data[length++] = (byte) (0xe0 | (c >> 12 & 0xf));
                data[length++] = (byte) (0x80 | (c >> 6 & 0x3f));
                data[length++] = (byte) (0x80 | (c & 0x3f));
            }
        }
        return this;
    }

    /** A method handle constant: tag 15, the reference kind, then the reference index. */
    public BufferSink putMethodHandle(int referenceKind, int referenceIndex) {
        return putByte(15).putByte(referenceKind).putShort(referenceIndex);
    }

    public BufferSink putBytes(byte[] bytes) {
        enlargeFor(bytes.length);
        System.arraycopy(bytes, 0, data, length, bytes.length);
        length += bytes.length;
        return this;
    }

    /** Makes room for at least {@code size} more bytes. */
    public void enlarge(int size) {
        int needed = length + size;
        data = Arrays.copyOf(data, Math.max(2 * data.length, needed));
    }

    private void enlargeFor(int size) {
        if (length + size > data.length) {
            enlarge(size);
        }
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(data, length);
    }

    public byte[] snapshot() {
        return Arrays.copyOf(data, length);
    }

    public BinaryData toByteString() {
        return new BinaryData(toByteArray(), 0);
    }

    public BinaryData build() {
        return new BinaryData(toByteArray(), 0);
    }
}
