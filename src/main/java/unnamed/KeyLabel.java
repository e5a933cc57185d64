package unnamed;

/** A COSE map label (a COSE_Key parameter), written as its CBOR item. */
public interface KeyLabel {
    ValueNode toItem();
}
