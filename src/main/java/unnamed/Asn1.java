/*
 * Parses DER recursively: parse reads one tag, length and contents at a position kept in a
 * one-element array, so nested calls and parseAll advance one shared offset. Universal tags with
 * their own class become that class; any other value stays an Asn1 holding its raw contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import org.prisalia.asn1.ASN1Encoding;
import org.prisalia.asn1.ASN1TagClass;

/**
 * An ASN.1 value kept as its raw contents (object identifiers, octet strings, tagged values), and
 * the DER parser that turns bytes into values.
 */
public final class Asn1 extends PublicKeyInfo2 {
    public final byte[] content;

    public Asn1(ASN1TagClass tagClass, ASN1Encoding encoding, int tag, byte[] content) {
        super(tagClass, encoding, tag);
        this.content = content;
    }

    @Override
    public void encode(BufferSink sink) {
        // Only the universal class can be written back here.
        if (tagClass != ASN1TagClass.UNIVERSAL) {
            throw new IllegalStateException("Only universal tags are written");
        }
        writeHeader(sink, tag, encoding, content.length);
        sink.putBytes(content);
    }

    /** Parses one DER value that fills the bytes. */
    public static PublicKeyInfo2 parseAsn1(byte[] der) {
        int[] offset = {0};
        PublicKeyInfo2 value = parse(der, offset);
        // A value that ends before the input does is rejected, so the bytes must hold exactly one
        // value.
        if (offset[0] != der.length) {
            throw new IllegalArgumentException("Trailing bytes after the ASN.1 value");
        }
        return value;
    }

    private static PublicKeyInfo2 parse(byte[] der, int[] offset) {
        int pos = offset[0];
        int identifier = der[pos++] & 0xff;
        // The top two identifier bits index ASN1TagClass's values, so the enum's order decides the
        // class.
        ASN1TagClass tagClass = ASN1TagClass.values()[identifier >> 6];
        ASN1Encoding encoding = (identifier & 0x20) != 0 ? ASN1Encoding.CONSTRUCTED : ASN1Encoding.PRIMITIVE;
        int tag = identifier & 0x1f;
        // Low bits of 31 mean the tag follows in base-128 bytes, bit 7 set on all but the last:
        // 0x81 0x05 gives (1 << 7) | 5 = 133.
        if (tag == 0x1f) {
            tag = 0;
            int b;
            do {
                b = der[pos++] & 0xff;
                tag = (tag << 7) | (b & 0x7f);
            } while ((b & 0x80) != 0);
        }
        int length = der[pos++] & 0xff;
        // From 0x80 up, the low seven bits count big-endian length bytes: 0x82 0x01 0x00 is 256,
        // and 0x80 alone is length 0.
        if (length >= 0x80) {
            int count = length & 0x7f;
            length = 0;
            for (int i = 0; i < count; i++) {
                length = (length << 8) | (der[pos++] & 0xff);
            }
        }
        if (length < 0 || pos + length > der.length) {
            throw new IllegalArgumentException("ASN.1 length runs past the end of the data");
        }
        byte[] content = Arrays.copyOfRange(der, pos, pos + length);
        offset[0] = pos + length;
        if (tagClass == ASN1TagClass.UNIVERSAL) {
            switch (tag) {
                case 1:
                    return new Asn1Boolean(content[0] != 0);
                case 2:
                    return new PublicKeyHolder(content);
                case 3:
                    // The first content byte is the count of unused bits; the rest are the bit
                    // string's bytes.
                    return new Asn1BitString(content[0] & 0xff, Arrays.copyOfRange(content, 1, content.length));
                case 16:
                    return new Asn1Sequence(parseAll(content));
                case 17:
                    return new ASN1Set(parseAll(content));
                case 23:
                case 24:
                    // UTCTime (23) and GeneralizedTime (24) both go to Asn1Time, which gets the
                    // tag to tell them apart.
                    return Asn1Time.parse(tag, content);
                default:
                    break;
            }
        }
        return new Asn1(tagClass, encoding, tag, content);
    }

    private static ArrayList<PublicKeyInfo2> parseAll(byte[] content) {
        ArrayList<PublicKeyInfo2> items = new ArrayList<>();
        int[] offset = {0};
        // Each parse moves the offset past one value, so the loop stops at the content's end.
        while (offset[0] < content.length) {
            items.add(parse(content, offset));
        }
        return items;
    }
}
