package unnamed;

/** Padding from a screen's padding values (the modifier of CardContent's card). */
public final class ez9 {
    private ez9() {
    }

    /** modifier padded by the screen padding: its bottom ({@code a()}) below, nothing else. */
    public static gu5 G(gu5 modifier, yh6 screenPadding, Object composer, int changed) {
        return gu5.of(ComposeUiUtils.paddingLtrb(modifier, 0.0F, 0.0F, 0.0F, screenPadding.a()));
    }
}
