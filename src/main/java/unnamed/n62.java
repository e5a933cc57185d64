package unnamed;

/** An option of a generated image (UiHelpersKt.BitmapImage). */
public final class n62 {
    public n62() {
    }
}
