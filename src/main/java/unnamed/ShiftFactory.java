package unnamed;

/** Makes the shift accumulator of a value (the numbers library's; NumericBridge). */
public interface ShiftFactory {
    DigitAccumulator createShifted(com.upokecenter.numbers.b value, int lastDigit, int olderDigits);

    DigitAccumulator createRounding(BigIntValue value, int lastDigit, int olderDigits);
}
