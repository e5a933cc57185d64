/*
 * Writes one string as CBOR: a head with major type 3 and the UTF-8 byte count, then those bytes.
 * Equality and hashing use the string alone.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import org.prisalia.cbor.MajorType;

/** A CBOR text string (major type 3); callers use it for map keys and text values. */
public final class DateTimeValue extends ValueNode {
    public final String value;

    public DateTimeValue(String value) {
        super(MajorType.UNICODE_STRING);
        this.value = value;
    }

    @Override
    public void encode(BufferSink sink) {
        // The head carries the byte count, not the char count: "é" is one char but two bytes.
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        CborCodec.writeHead(sink, majorType, bytes.length);
        sink.putBytes(bytes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateTimeValue && value.equals(((DateTimeValue) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Tstr(\"" + value + "\")";
    }
}
