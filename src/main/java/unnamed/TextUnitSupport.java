package unnamed;

/** Packed Compose text units. */
public final class TextUnitSupport {
    /** The unspecified text unit (type 0, value NaN). */
    public static final long unspecified = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private TextUnitSupport() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
