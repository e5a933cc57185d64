package unnamed;

/** A Compose color boxed: {@code value} (also {@code color}, {@code packed}) is the packed color. */
public final class ColorValue {
    /** Color.Transparent. */
    public static final long TRANSPARENT = 0L;
    public static final long ZERO = 0L;
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    public final long value;
    public final long color;
    public final long packed;

    public ColorValue(long value) {
        this.value = value;
        this.color = value;
        this.packed = value;
    }

    /** The color with its alpha set to {@code alpha}. */
    public static long withAlpha(float alpha, long color) {
        return DimensionConstants.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return DimensionConstants.colorToString(value);
    }
}
