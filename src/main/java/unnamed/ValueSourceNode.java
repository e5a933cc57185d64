package unnamed;

/**
 * The modifier node that ValueStateFactory makes: it reads from its source, and is reset when the element brings a
 * different source. Own type: the build's ValueNode is the CBOR data item.
 */
public class ValueSourceNode extends Node {
    public ValueSource source;

    /** Drops what was read from the old source, through the Compose node's own reset hook. */
    public void reset() {
        onReset();
    }
}
