package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose UI's node setters as compiled layouts name them. */
public final class LayoutNodeSetters {
    private LayoutNodeSetters() {
    }

    public static final LayoutNodeSetter h = LayoutNodeSetter.of(ComposeUiNode.Companion.getSetModifier());
    public static final LayoutNodeSetter j = LayoutNodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final LayoutNodeSetter k = LayoutNodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final LayoutNodeSetter l = LayoutNodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /** The CBOR data item that bytes encode. */
    public static ValueNode n(byte[] bytes) {
        return CborCodec.decodeCbor(bytes);
    }
}
