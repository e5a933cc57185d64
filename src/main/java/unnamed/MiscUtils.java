package unnamed;

/** Encodes a CBOR item to its bytes. */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static byte[] encodeToBytes(int initialCapacity, ValueNode item) {
        BufferSink sink = new BufferSink(initialCapacity);
        item.encode(sink);
        return BinaryData.toByteArray(sink.build());
    }
}
