/*
 * Holds one shared ValueNode for CBOR null, tagged with the special major type, that encodes as
 * the single byte 0xf6.
 */
package unnamed;

import org.prisalia.cbor.MajorType;

/** CBOR's null (simple value 22, the byte 0xf6). */
public final class NullValues {
    public static final ValueNode NULL = new ValueNode(MajorType.SPECIAL) {
        @Override
        public void encode(BufferSink sink) {
            sink.putByte(0xf6);
        }

        @Override
        public String toString() {
            return "Null";
        }
    };

    private NullValues() {
    }
}
