package unnamed;

/** The default option of a generated image (UiHelpersKt.BitmapImage). */
public final class DefaultBitmapImageOption {
    public static final BitmapImageOption a = new BitmapImageOption();

    private DefaultBitmapImageOption() {
    }
}
