package unnamed;

/** The theme a label is drawn in: its text style. */
public final class ThemeSpec {
    public final androidx.compose.ui.text.TextStyle textStyle;

    public ThemeSpec(androidx.compose.ui.text.TextStyle textStyle) {
        this.textStyle = textStyle;
    }
}
