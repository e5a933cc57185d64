package unnamed;

/** A connection method that encodes itself as CBOR (UriPayload: HTTP). */
public abstract class EncodablePayload extends ConnectionMethodBase {

    public abstract byte[] encode();
}
