package unnamed;

/**
 * Writes bytes of a long as lowercase hex digits (ASCII), as in a UUID's text form; and encodes
 * text as a barcode matrix through zxing.
 */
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

    /** The barcode of {@code contents} as a width x height module matrix (zxing's QR writer). */
    public static com.google.zxing.common.BitMatrix encodeMatrix(String contents, com.google.zxing.BarcodeFormat format,
            int width, int height, java.util.Map hints) throws com.google.zxing.WriterException {
        return new com.google.zxing.qrcode.QRCodeWriter().encode(contents, format, width, height, hints);
    }
}
