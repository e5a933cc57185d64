package unnamed;

/** A color packed as Compose packs it, boxed; the unset color, and colors with another alpha. */
public final class PackedColors {
    /** Color.Unspecified (16): a slot that falls back to its default. */
    public static final long f = 16L;
    public static final long g = 16L;

    public final long value;

    public PackedColors(long value) {
        this.value = value;
    }

    /** color with its alpha set to alpha. */
    public static long b(float alpha, long color) {
        return DimensionConstants.withAlpha(alpha, color);
    }
}
