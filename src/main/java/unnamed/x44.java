package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose UI's node setters as compiled layouts name them. */
public final class x44 {
    private x44() {
    }

    public static final ja1 h = ja1.of(ComposeUiNode.Companion.getSetModifier());
    public static final ja1 j = ja1.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ja1 k = ja1.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ja1 l = ja1.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /** The CBOR data item that bytes encode. */
    public static ValueNode n(byte[] bytes) {
        return CborCodec.decodeCbor(bytes);
    }
}
