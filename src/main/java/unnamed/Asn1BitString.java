package unnamed;

import org.prisalia.asn1.ASN1Encoding;
import org.prisalia.asn1.ASN1TagClass;

/** An ASN.1 BIT STRING: its bytes and the count of unused bits in the last one. */
public final class Asn1BitString extends PublicKeyInfo2 {
    public final int unusedBits;
    public final byte[] bytes;

    public Asn1BitString(int unusedBits, byte[] bytes) {
        super(ASN1TagClass.UNIVERSAL, ASN1Encoding.PRIMITIVE, 3);
        this.unusedBits = unusedBits;
        this.bytes = bytes;
    }

    @Override
    public void encode(BufferSink sink) {
        writeHeader(sink, 3, encoding, bytes.length + 1);
        sink.putByte(unusedBits);
        sink.putBytes(bytes);
    }
}
