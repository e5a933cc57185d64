package unnamed;

import java.util.List;

import org.prisalia.asn1.ASN1Encoding;
import org.prisalia.asn1.ASN1TagClass;

/** An ASN.1 SEQUENCE (universal constructed tag 16). */
public final class Asn1Sequence extends PublicKeyInfo2 {
    public final List<PublicKeyInfo2> items;

    public Asn1Sequence(List<PublicKeyInfo2> items) {
        super(ASN1TagClass.UNIVERSAL, ASN1Encoding.CONSTRUCTED, 16);
        this.items = items;
    }

    /** The items, by their position in the structure (e.g. a certificate's fields). */
    public List<PublicKeyInfo2> getFields() {
        return items;
    }

    @Override
    public void encode(BufferSink sink) {
        BufferSink contents = new BufferSink(0);
        for (PublicKeyInfo2 item : items) {
            item.encode(contents);
        }
        writeHeader(sink, 16, encoding, contents.length);
        sink.putBytes(contents.toByteArray());
    }
}
