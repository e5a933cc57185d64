package unnamed;

import java.util.Arrays;

import org.prisalia.asn1.ASN1Encoding;
import org.prisalia.asn1.ASN1TagClass;

/** An ASN.1 INTEGER (universal tag 2) given by its two's-complement bytes. */
public final class PublicKeyHolder extends PublicKeyInfo2 {
    public final byte[] value;

    public PublicKeyHolder(byte[] value) {
        super(ASN1TagClass.UNIVERSAL, ASN1Encoding.PRIMITIVE, 2);
        this.value = value;
    }

    /** The integer's value; it must fit in a long. */
    public long value() {
        return new java.math.BigInteger(value).longValueExact();
    }

    @Override
    public void encode(BufferSink sink) {
        writeHeader(sink, 2, encoding, value.length);
        sink.putBytes(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PublicKeyHolder && Arrays.equals(value, ((PublicKeyHolder) other).value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(value);
    }
}
