/*
 * Groups Compose UI layout-node setters wrapped as NodeSetters, a window-insets padding helper,
 * and CBOR helpers. writeHead emits a major-type head in its shortest width. decodeCbor has the
 * library decode the bytes, then toNode rebuilds the result as the program's value-node tree,
 * unwrapping tags one at a time before it switches on the item's type.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The setters that configure a layout node while it is composed: Compose UI's. */
public final class CborCodec {
    private CborCodec() {
    }

    /** The modifier padded by the window insets (compose's windowInsetsPadding). */
    public static Modifier3 applyInsets(Modifier3 modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        // The padding is built on an empty Compose Modifier and chained after the given modifier,
        // so the earlier modifiers apply first.
        return modifier.then(Modifier3.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.ui.Modifier.Companion, insets)));
    }

    public static final NodeSetter setModifier = NodeSetter.of(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter setMeasurePolicy = NodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setResolvedCompositionLocals = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * The upper-case names are aliases of the four setters above; SET_COMPOSITION_CONTEXT shares
     * the resolved-locals setter and SET_COMPOSITE_KEY shares the key-hash setter.
     */
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = setResolvedCompositionLocals;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY = setCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITION_CONTEXT = setResolvedCompositionLocals;

    /** Writes a CBOR head: the major type and the value (a count or length) in its shortest form. */
    public static void writeHead(BufferSink sink, org.prisalia.cbor.MajorType type, long value) {
        // The major type fills the top three bits. The low five bits hold the value itself when it
        // is below 24; otherwise they hold 24 to 27, marking a 1-, 2-, 4- or 8-byte value that
        // follows. For example, a text length of 300 gives 3<<5|25 = 0x79, followed by 300 as a
        // short.
        int head = type.getType() << 5;
        if (value < 24) {
            sink.putByte(head | (int) value);
        } else if (value < 0x100) {
            sink.putByte(head | 24).putByte((int) value);
        } else if (value < 0x10000) {
            sink.putByte(head | 25).putShort((int) value);
        } else if (value < 0x100000000L) {
            sink.putByte(head | 26).putInt((int) value);
        } else {
            // Values of 2^32 and up are written as two ints, with the high half first.
            sink.putByte(head | 27).putInt((int) (value >>> 32)).putInt((int) value);
        }
    }

    /** Decodes one CBOR item into value nodes (maps, arrays, text and byte strings, unsigned integers, tags). */
    public static ValueNode decodeCbor(byte[] encoded) {
        return toNode(com.upokecenter.cbor.CBORObject.DecodeFromBytes(encoded));
    }

    private static ValueNode toNode(com.upokecenter.cbor.CBORObject item) {
        // Each pass removes only the outermost tag, so nested tags become nested TaggedItems with
        // the outermost first.
        if (item.isTagged()) {
            return new TaggedItem(item.getMostOuterTag().ToInt64Checked(), toNode(item.UntagOne()));
        }
        switch (item.getType()) {
            case Map: {
                java.util.LinkedHashMap map = new java.util.LinkedHashMap();
                for (com.upokecenter.cbor.CBORObject key : item.getKeys()) {
                    map.put(toNode(key), toNode(item.get(key)));
                }
                // Keys and values are both converted recursively, and the library's key order is
                // kept.
                return new CborMap(map, false);
            }
            case Array: {
                java.util.ArrayList list = new java.util.ArrayList();
                for (com.upokecenter.cbor.CBORObject element : item.getValues()) {
                    list.add(toNode(element));
                }
                return new CborArray(list, false);
            }
            case TextString:
                return new DateTimeValue(item.AsString());
            case ByteString:
                return new OctetValue(item.GetByteString());
            case Integer:
                // NegativeItem stores the magnitude of a negative integer, so -5 becomes
                // NegativeItem(5).
                if (item.AsNumber().IsNegative()) {
                    return new NegativeItem(-item.AsInt64Value());
                }
                return new UnsignedItem(item.AsInt64Value());
            default:
                // Simple values (false, true, null, undefined) and floats: kept as their encoding.
                return new RawCborItem(item.EncodeToBytes());
        }
    }
}
