/*
 * Helpers for pairs of floats packed into one long, plus shared constants.
 */
package unnamed;

public abstract class PackedFloats {

    /** The packed zero pair (DispatchLambda2 kind 11's default offset). */
    public static final PackedFloatValue DEFAULT = new PackedFloatValue(0L);
    public static final SuspendingBlock SPEC_X;
    public static final SuspendingBlock SPEC_Y;

    public static final long pack(long bits) {
        // Unpacks x and y and swaps any NaN for 0 before repacking, so (NaN, 2.5) becomes (0,
        // 2.5).
        return CommonUtils3.packFloatPair(Float.isNaN(PackedOffset.getX(bits)) ? 0.0F : PackedOffset.getX(bits), !Float.isNaN(PackedOffset.getY(bits)) ? PackedOffset.getY(bits) : 0.0F);
    }

    static {
        // The two specs differ only in their final byte, 0 or 1.
        SPEC_X = new SuspendingBlock(3, null, (byte) 0);
        SPEC_Y = new SuspendingBlock(3, null, (byte) 1);
    }
}
