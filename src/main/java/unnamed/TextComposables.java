package unnamed;

/** Text, as the app's code calls material3's: the values before style are left at their defaults. */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier3 modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextStyleSpec style, Object composer, int changed, int changed1, int defaults) {
        // No style given (a default): the local text style.
        if (style == null) {
            TextBridge.text(text, modifier, 16L, 0L, 0L, 0L, overflow, softWrap, maxLines, minLines, null, 0, defaults | (1 << 12),
                    ComposeScope.unwrap(composer), 0, 0);
            return;
        }
        HomeComposables.text(text, style.style, ComposeScope.unwrap(composer), 0);
    }

    /**
     * Material3's text as the screen bodies call it: color packed (16: unspecified), a font weight
     * (a FontWeightHolder) and the material3 style; bit n of defaults leaves argument n (counted from
     * the text, 0) at its default: 2 color, 3 font size, 5 letter spacing, 6 weight, 7 line height,
     * 8 overflow, 9 soft wrap, 10 max lines, 11 min lines, 12 style.
     */
    public static void Text(String text, Modifier3 modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                            Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            androidx.compose.ui.text.TextStyle style, Object composer, int changed, int changed1, int defaults) {
        int weight = (defaults & (1 << 6)) == 0 && fontWeight instanceof FontWeightHolder ? ((FontWeightHolder) fontWeight).value : 0;
        TextBridge.text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, weight,
                defaults, ComposeScope.unwrap(composer), 0, 0);
    }

    /** Material3's local text style. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalTextStyle = androidx.compose.material3.TextKt.getLocalTextStyle();

    /** No file calls it but DispatchLambda kind 4, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void Text(Modifier3 modifier, TextSpec spec, ComposeScope composer, int changed) {
    }
}
