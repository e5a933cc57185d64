package unnamed;

/** The default option of a generated image (UiHelpersKt.BitmapImage). */
public final class DefaultBitmapImageOption {
    public static final n62 a = new n62();

    private DefaultBitmapImageOption() {
    }
}
