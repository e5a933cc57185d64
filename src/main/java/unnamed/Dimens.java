/*
 * Shared corner shapes for Compose UI. Each RoundedCornerShape field comes from
 * RoundedCornerShapes.cornersOf with the size given in its name, and Dimen0 is a FixedCornerSize
 * of zero.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class Dimens {
    public static final RoundedCornerShape Dimen48 = RoundedCornerShapes.cornersOf(48.0F);
    public static final RoundedCornerShape Dimen28 = RoundedCornerShapes.cornersOf(28.0F);
    public static final RoundedCornerShape Dimen32 = RoundedCornerShapes.cornersOf(32.0F);
    public static final RoundedCornerShape Dimen4 = RoundedCornerShapes.cornersOf(4.0F);
    public static final RoundedCornerShape Dimen16 = RoundedCornerShapes.cornersOf(16.0F);
    public static final RoundedCornerShape Dimen20 = RoundedCornerShapes.cornersOf(20.0F);
    public static final RoundedCornerShape Dimen12 = RoundedCornerShapes.cornersOf(12.0F);
    /**
     * Unlike the fields around it, this is a corner size rather than a whole shape. It is assigned
     * in the static block, which runs after all the field initializers written above it.
     */
    public static final FixedCornerSize Dimen0;
    public static final RoundedCornerShape Dimen8 = RoundedCornerShapes.cornersOf(8.0F);

    static {
        new FixedCornerSize(48.0F);
        new FixedCornerSize(28.0F);
        new FixedCornerSize(32.0F);
        new FixedCornerSize(4.0F);
        new FixedCornerSize(16.0F);
        new FixedCornerSize(20.0F);
        new FixedCornerSize(12.0F);
        Dimen0 = new FixedCornerSize(0.0F);
        new FixedCornerSize(8.0F);
    }
}
