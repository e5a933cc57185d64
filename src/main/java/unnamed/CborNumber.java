package unnamed;

import com.upokecenter.cbor.CBORNumber;
import java.math.BigDecimal;
import java.math.BigInteger;

/** A CBOR number item, as the CBOR library reads it: its kind and its value. */
public final class CborNumber {
    public final CBORNumber.NumberKind kind;
    public final CBORNumber value;

    private CborNumber(CBORNumber value) {
        this.kind = value.getKind();
        this.value = value;
    }

    public static boolean isNumber(CborValue item) {
        return item.object.isNumber();
    }

    /** The number the item holds, or null when it holds none. */
    public static CborNumber fromObject(CborValue item) {
        CBORNumber number = CBORNumber.FromCBORObject(item.object);
        return number == null ? null : new CborNumber(number);
    }

    /** The conversion of a number of kind into a plain Java number. */
    public static Converter getInterface(CBORNumber.NumberKind kind) {
        return new Converter(kind);
    }

    /** Integers become BigInteger, binary floats Double, decimals and fractions BigDecimal. */
    public static final class Converter {
        private final CBORNumber.NumberKind kind;

        Converter(CBORNumber.NumberKind kind) {
            this.kind = kind;
        }

        public Object convert(CBORNumber number) {
            switch (kind) {
                case Integer:
                case EInteger:
                    return new BigInteger(number.ToEInteger().toString());
                case Double:
                    return number.ToCBORObject().AsDoubleValue();
                default:
                    return new BigDecimal(number.ToCBORObject().AsEDecimal().toString());
            }
        }
    }
}
