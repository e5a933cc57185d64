package unnamed;

import com.upokecenter.numbers.EInteger;

/** Powers of ten, and multiplying by them (the numbers library's NumberUtility), over EInteger. */
public final class BitUtils {
    private static final EInteger TEN = EInteger.FromInt32(10);

    private BitUtils() {
    }

    /** 10^exponent; a negative exponent is an argument error. */
    public static BigIntValue powerOfTen(int exponent) {
        return new BigIntValue(TEN.Pow(exponent));
    }

    public static BigIntValue powerOfTenBig(BigIntValue exponent) {
        return new BigIntValue(TEN.Pow(exponent.value));
    }

    public static BigIntValue multiplyByPowerOfTen(BigIntValue value, int exponent) {
        return new BigIntValue(value.value.Multiply(TEN.Pow(exponent)));
    }

    public static BigIntValue multiplyByPowerOfTenBig(BigIntValue value, BigIntValue exponent) {
        return new BigIntValue(value.value.Multiply(TEN.Pow(exponent.value)));
    }
}
