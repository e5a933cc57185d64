package unnamed;

/** A text range boxed as an object: start in the high 32 bits of packed, end in the low 32 bits. */
public final class TextRangeValue {
    /** Read by callers and left unused. */
    public static final int DEFAULT = 0;

    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }
}
