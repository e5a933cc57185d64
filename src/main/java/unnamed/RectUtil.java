package unnamed;

/** Rects from packed offsets and sizes (x or width in the high 32 bits, y or height in the low, as float bits). */
public final class RectUtil {
    private RectUtil() {
    }

    public static RoundedRectState fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new RoundedRectState(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
