package unnamed;

public abstract class Dimens {
    public static final RoundedShape Dimen48 = RoundedCornerShapes.cornersOf(48.0F);
    public static final RoundedShape Dimen28 = RoundedCornerShapes.cornersOf(28.0F);
    public static final RoundedShape Dimen32 = RoundedCornerShapes.cornersOf(32.0F);
    public static final RoundedShape Dimen4 = RoundedCornerShapes.cornersOf(4.0F);
    public static final RoundedShape Dimen16 = RoundedCornerShapes.cornersOf(16.0F);
    public static final RoundedShape Dimen20 = RoundedCornerShapes.cornersOf(20.0F);
    public static final RoundedShape Dimen12 = RoundedCornerShapes.cornersOf(12.0F);
    public static final FixedCornerSize Dimen0;
    public static final RoundedShape Dimen8 = RoundedCornerShapes.cornersOf(8.0F);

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
