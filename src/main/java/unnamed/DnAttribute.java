package unnamed;

import java.nio.charset.StandardCharsets;

import org.prisalia.asn1.ASN1Encoding;
import org.prisalia.asn1.ASN1TagClass;

/** The value of a name attribute: an ASN.1 character string of the given universal tag. */
public final class DnAttribute extends PublicKeyInfo2 {
    public final String text;

    public DnAttribute(int tag, String text) {
        super(ASN1TagClass.UNIVERSAL, ASN1Encoding.PRIMITIVE, tag);
        this.text = text;
    }

    @Override
    public void encode(BufferSink sink) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        writeHeader(sink, tag, encoding, bytes.length);
        sink.putBytes(bytes);
    }
}
