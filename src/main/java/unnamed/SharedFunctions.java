package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The setters that a composed layout node's values are applied with. */
public final class SharedFunctions {
    public static final NodeSetter setMeasurePolicy = NodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocalMap = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setKeyHash = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = NodeSetter.of(ComposeUiNode.Companion.getSetModifier());
    /** Makes a new layout node. */
    public static final Object nodeFactory = ComposeUiNode.Companion.getConstructor();

    private SharedFunctions() {
    }

    /** Decodes the CBOR item at {@code index}: the index after it, and the item. */
    public static ValuePair readElement(int index, byte[] bytes) {
        java.io.ByteArrayInputStream in = new java.io.ByteArrayInputStream(bytes, index, bytes.length - index);
        com.upokecenter.cbor.CBORObject item = com.upokecenter.cbor.CBORObject.Read(in);
        return new ValuePair(bytes.length - in.available(), new DerElement(item));
    }

    /** Reads the CBOR head at {@code offset}: the index after it, and the count or length it gives. */
    public static ValuePair readLength(int offset, byte[] bytes) {
        int info = bytes[offset] & 0x1f;
        if (info < 24) {
            return new ValuePair(offset + 1, new PackedLong(info));
        }
        int size = info == 24 ? 1 : info == 25 ? 2 : info == 26 ? 4 : info == 27 ? 8 : 0;
        if (size == 0) {
            throw new IllegalArgumentException("No length in CBOR head " + (bytes[offset] & 0xff));
        }
        long value = 0;
        for (int i = 1; i <= size; i++) {
            value = (value << 8) | (bytes[offset + i] & 0xff);
        }
        return new ValuePair(offset + 1 + size, new PackedLong(value));
    }
}
