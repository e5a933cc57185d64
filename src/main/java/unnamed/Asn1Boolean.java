/*
 * Encodes a boolean as an ASN.1 BOOLEAN: a universal primitive header with tag 1 and length 1,
 * then one content byte, 0xff for true and 0 for false.
 */
package unnamed;

import org.prisalia.asn1.ASN1Encoding;
import org.prisalia.asn1.ASN1TagClass;

/** An ASN.1 BOOLEAN. */
public final class Asn1Boolean extends PublicKeyInfo2 {
    public final boolean value;

    public Asn1Boolean(boolean value) {
        super(ASN1TagClass.UNIVERSAL, ASN1Encoding.PRIMITIVE, 1);
        this.value = value;
    }

    @Override
    public void encode(BufferSink sink) {
        writeHeader(sink, 1, encoding, 1);
        sink.putByte(value ? 0xff : 0);
    }
}
