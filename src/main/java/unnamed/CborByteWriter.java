/*
 * Pairs a parse state with an in-memory byte buffer that CborHeadEncoder appends CBOR encodings
 * to.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/** The bytes a CborHeadEncoder writes. */
public final class CborByteWriter {
    public final ParsedResult state;
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public CborByteWriter(ParsedResult state) {
        this.state = state;
    }
}
