package unnamed;

/** Compose text units packed in a long: the unit type in the high bits, the float value's bits in the low 32. */
public final class TextUnitUtils {
    private TextUnitUtils() {
    }

    public static long packUnit(long value, long unitType) {
        return packFloatUnit((float) value, unitType);
    }

    public static long packFloatUnit(Float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
