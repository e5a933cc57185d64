/*
 * Holds an ECDSA signature as raw r and s byte arrays and turns it into a DER SEQUENCE of two
 * INTEGERs. toDer strips the leading zero bytes from each value and re-adds a single zero byte
 * when the top bit is set, so that each integer stays positive. It then encodes both integers into
 * a content buffer and writes the SEQUENCE header with the content length ahead of that content.
 * equals and hashCode compare array contents, not references.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.prisalia.asn1.ASN1Encoding;

public final class EcSignature {
    public final byte[] r;

    public final byte[] s;

    public EcSignature(byte[] r, byte[] s) {
        this.r = r;
        this.s = s;
    }

    public final byte[] toDer() {
        byte b;
        byte[] rBytes = this.r;
        byte[] rTrimmed = rBytes;
        int length = rBytes.length;
        int rStart = 0;
        while (true) {
            // When every byte is zero the index becomes -1, and the array is kept at its full
            // length.
            if (rStart >= length) {
                rStart = -1;
                break;
            }
            if (rBytes[rStart] != 0) {
                break;
            }
            rStart++;
        }
        if (rStart != -1) {
            // Example: {0, 0, 0x7F} becomes {0x7F}, while {0, 0x80} becomes {0x80} here and gets
            // its zero byte back below.
            rTrimmed = ByteJoiner.copyRange(rTrimmed, rStart, rTrimmed.length);
        }
        byte[] sBytes = this.s;
        byte[] sTrimmed = sBytes;
        int sLength = sBytes.length;
        int sStart = 0;
        while (true) {
            if (sStart >= sLength) {
                sStart = -1;
                break;
            }
            if (sBytes[sStart] != 0) {
                break;
            }
            sStart++;
        }
        if (sStart != -1) {
            sTrimmed = ByteJoiner.copyRange(sTrimmed, sStart, sTrimmed.length);
        }
        // A set high bit would make the DER integer negative, so prepend a zero byte.
        if ((rTrimmed[0] & 128) != 0) {
            b = (byte) 0;
            rTrimmed = ByteJoiner.concat(new byte[]{b}, rTrimmed);
        }
        if ((sTrimmed[0] & 128) != 0) {
            b = (byte) 0;
            sTrimmed = ByteJoiner.concat(new byte[]{b}, sTrimmed);
        }
        List items = CommonUtils.asListOrEmpty(new PublicKeyHolder[]{new PublicKeyHolder(rTrimmed), new PublicKeyHolder(sTrimmed)});
        ASN1Encoding encoding = ASN1Encoding.CONSTRUCTED;
        BufferSink bufferSink = new BufferSink(0);
        BufferSink content = new BufferSink(0);
        Iterator it = items.iterator();
        while (it.hasNext()) {
            ((PublicKeyInfo2) it.next()).encode(content);
        }
        byte[] bytes = BinaryData.toByteArray(content.toByteString());
        // Tag 16 is the universal SEQUENCE tag, written as constructed, and the header needs the
        // content length, which is why the content is encoded first.
        PublicKeyInfo2.writeHeader(bufferSink, 16, encoding, bytes.length);
        BufferSink.append(bufferSink, bytes);
        return BinaryData.toByteArray(bufferSink.toByteString());
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj == null || EcSignature.class != obj.getClass()) ? false : (Arrays.equals(this.r, ((EcSignature) obj).r) && Arrays.equals(this.s, ((EcSignature) obj).s)) ? true : false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two content hashes with the usual 31 multiplier, keeping it consistent with
        // equals.
        return Arrays.hashCode(this.s) + (Arrays.hashCode(this.r) * 31);
    }

    public String toString() {
        return InjectionUtils.concat("EcSignature(r=", Arrays.toString(this.r), ", s=", Arrays.toString(this.s), ")");
    }
}
