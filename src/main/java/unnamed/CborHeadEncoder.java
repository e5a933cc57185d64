/*
 * Appends CBOR encodings to the buffer of a CborByteWriter: unsigned-integer heads through
 * writeHead and text strings through writeText. getTextEncoder returns this same encoder.
 */
package unnamed;

import com.upokecenter.cbor.CBORObject;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Writes CBOR items to a CborByteWriter: an unsigned integer (major type 0) head, or a text string. */
public final class CborHeadEncoder {
    public final CborByteWriter writer;
    public final ParsedResult state;

    public CborHeadEncoder(CborByteWriter writer, ParsedResult state) {
        this.writer = writer;
        this.state = state;
    }

    public void writeHead(long value) {
        try {
            // Writes major type 0 with the value as its argument.
            CBORObject.WriteValue(writer.buffer, 0, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public CborHeadEncoder getTextEncoder() {
        return this;
    }

    public void writeText(String text) {
        try {
            CBORObject.Write(text, writer.buffer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
