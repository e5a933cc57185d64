/*
 * Models an ASN.1 SET as a list of PublicKeyInfo2 elements, built with universal class,
 * constructed encoding and tag 17, the universal SET tag. encode first writes every element into a
 * temporary BufferSink, because the header needs the total content length before the contents can
 * follow. equals and hashCode delegate to the element list.
 */
package unnamed;

import java.util.ArrayList;

import org.prisalia.asn1.ASN1Encoding;
import org.prisalia.asn1.ASN1TagClass;

public final class ASN1Set extends PublicKeyInfo2 {
    /**
     * The constructor stores the caller's list as given, and encode writes the elements in list
     * order without sorting them.
     */
    public final ArrayList elements;

    public ASN1Set(ArrayList arrayList) {
        super(ASN1TagClass.UNIVERSAL, ASN1Encoding.CONSTRUCTED, 17);
        this.elements = arrayList;
    }

    @Override
    public final void encode(BufferSink sink) {
        // For an empty list the contents are empty, so the header carries length 0 and no bytes
        // follow it.
        BufferSink contents = new BufferSink(0);
        ArrayList arrayList = this.elements;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((PublicKeyInfo2) arrayList.get(i)).encode(contents);
        }
        byte[] value = BinaryData.toBytes(contents.build());
        PublicKeyInfo2.writeHeader(sink, 17, this.encoding, value.length);
        BufferSink.appendBytes(sink, value);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ASN1Set) {
            return this.elements.equals(((ASN1Set) other).elements);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.elements.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ASN1Set(");
        ArrayList arrayList = this.elements;
        boolean z = true;
        int size = arrayList.size();
        // Elements are joined with ", ", so an empty set prints as ASN1Set().
        for (int i = 0; i < size; i++) {
            PublicKeyInfo2 publicKeyInfo2 = (PublicKeyInfo2) arrayList.get(i);
            if (!z) {
                sb.append(", ");
            }
            sb.append(String.valueOf(publicKeyInfo2));
            z = false;
        }
        sb.append(")");
        String sb2 = sb.toString();
        return sb2;
    }
}
