package unnamed;

/** The top of a CBOR builder chain: the item (map or array) that its builders fill. */
public final class CborSink {
    public final ValueNode value;

    public CborSink(ValueNode value) {
        this.value = value;
    }
}
