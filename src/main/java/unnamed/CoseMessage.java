package unnamed;

/** A COSE message read from its CBOR array: its unprotected headers and its payload. */
public abstract class CoseMessage {
    public final byte kind;
    public CborItem unprotectedHeaders;
    public byte[] payload;

    public CoseMessage(byte kind) {
        this.kind = kind;
    }

    /** Reads the message's fields from its CBOR array. */
    public abstract void parse(CborItem structure);
}
