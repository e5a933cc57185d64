package unnamed;

/** Writes bytes of a long as lowercase hex digits (ASCII), as in a UUID's text form. */
public final class QrCodeWriter {
    private static final byte[] HEX = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private QrCodeWriter() {
    }

    /**
     * Writes bytes startByte (inclusive) to endByte (exclusive) of value, counted from the most
     * significant byte, as two hex digits each into dst from dstOffset.
     */
    public static void writeHexDigits(long value, byte[] dst, int dstOffset, int startByte, int endByte) {
        int out = dstOffset;
        for (int i = startByte; i < endByte; i++) {
            int b = (int) (value >>> (56 - 8 * i)) & 0xff;
            dst[out++] = HEX[b >>> 4];
            dst[out++] = HEX[b & 0xf];
        }
    }
}
