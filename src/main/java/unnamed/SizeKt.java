package unnamed;

/** Compose's packed size (width in the high 32 bits, height in the low, as float bits). */
public final class SizeKt {
    private SizeKt() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
