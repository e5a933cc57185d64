package unnamed;

/** A window's size in pixels, packed: width in the high 32 bits, height in the low. */
public final class WindowSize {
    public static final WindowSize ZERO = new WindowSize(0L);

    public final long packedValue;

    public WindowSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
