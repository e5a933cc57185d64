/*
 * Payload holding a single non-null URI string, which it CBOR-encodes on demand. It is compared
 * and hashed on the uri alone.
 */
package unnamed;

import java.util.ArrayList;

public final class UriPayload extends EncodablePayload {

    public final String uri;

    public UriPayload(String uri) {
        super();
        uri.getClass();
        this.uri = uri;
    }

    @Override
    public final byte[] encode() {
        // A new list-backed buffer is created on every call, so encode keeps no state between
        // calls.
        ParsedResult parsed = new ParsedResult(new ArrayList<>(), false);
        CborByteWriter writer;
        CborHeadEncoder encoder = new CborHeadEncoder(writer = new CborByteWriter(parsed), parsed);
        // Two heads are written before the text, and the order is fixed: head 4, then head 1, then
        // the uri as a text item.
        encoder.writeHead(4L);
        encoder.writeHead(1L);
        encoder.getTextEncoder().writeText(uri);
        // Returns the bytes collected in the writer's buffer, starting from offset 0.
        return InjectionUtils.toBytes(0, writer.buffer);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UriPayload)) {
            return false;
        }
        UriPayload other = (UriPayload) o;
        if (!ObjectsUtil.equalsNullSafe(uri, other.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return uri.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as "http:uri=" followed by the URI.
        return HashUtil.concat("http:uri=", uri);
    }
}
