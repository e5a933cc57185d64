package unnamed;

/** An option of a generated image (UiHelpersKt.BitmapImage). */
public final class BitmapImageOption {
    public BitmapImageOption() {
    }
}
