package unnamed;

/** The default option of a generated image (UiHelpersKt.BitmapImage). */
public final class ie2 {
    public static final n62 a = new n62();

    private ie2() {
    }
}
