package unnamed;

/** The handover of a QR engagement: CBOR null (ISO 18013-5: QR device engagement has no handover message). */
public final class ReaderKeyEncoder {
    public static final ReaderKeyEncoder INSTANCE = new ReaderKeyEncoder();

    private ReaderKeyEncoder() {
    }

    public void encode(BufferSink sink) {
        sink.putByte(0xF6);
    }
}
