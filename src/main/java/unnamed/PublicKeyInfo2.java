package unnamed;

import org.prisalia.asn1.ASN1Encoding;
import org.prisalia.asn1.ASN1TagClass;

/** An ASN.1 value, written in DER. */
public abstract class PublicKeyInfo2 {
    public final ASN1TagClass tagClass;
    public final ASN1Encoding encoding;
    public final int tag;

    public PublicKeyInfo2(ASN1TagClass tagClass, ASN1Encoding encoding, int tag) {
        this.tagClass = tagClass;
        this.encoding = encoding;
        this.tag = tag;
    }

    public abstract void encode(BufferSink sink);

    /**
     * Writes a DER header of a universal tag: the identifier octet (tag numbers above 30 take the
     * long form), then the length (short form below 128, else the count of length octets first).
     */
    public static void writeHeader(BufferSink sink, int tag, ASN1Encoding encoding, int length) {
        int constructed = encoding == ASN1Encoding.CONSTRUCTED ? 0x20 : 0;
        if (tag <= 30) {
            sink.putByte(constructed | tag);
        } else {
            sink.putByte(constructed | 0x1f);
            int shift = 28;
            while (shift > 0 && (tag >>> shift) == 0) {
                shift -= 7;
            }
            for (; shift > 0; shift -= 7) {
                sink.putByte(0x80 | ((tag >>> shift) & 0x7f));
            }
            sink.putByte(tag & 0x7f);
        }
        if (length < 128) {
            sink.putByte(length);
        } else {
            int count = (32 - Integer.numberOfLeadingZeros(length) + 7) / 8;
            sink.putByte(0x80 | count);
            for (int i = count - 1; i >= 0; i--) {
                sink.putByte(length >>> (8 * i));
            }
        }
    }
}
