package unnamed;

import com.upokecenter.numbers.ERational;

/** An arbitrary-precision rational number (the numbers library's ERational). */
public final class RationalValue {
    public final ERational value;

    public RationalValue(ERational value) {
        this.value = value;
    }

    public static RationalValue fromBigInt(BigIntValue integer) {
        return fromInteger(integer);
    }

    public static RationalValue fromDecimal(DecimalFloat decimal) {
        return new RationalValue(ERational.FromEDecimal(decimal.value));
    }

    public static RationalValue fromDecimal(DecimalValue decimal) {
        return new RationalValue(ERational.FromEFloat(decimal.value));
    }

    public static RationalValue fromInteger(BigIntValue integer) {
        return new RationalValue(ERational.FromEInteger(integer.value));
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
