package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * material3's Text. The bits of defaults number the parameters from the text (0); a set bit
 * leaves that one at material3's. The font weight is the style's.
 */
public final class TextHelper {
    private TextHelper() {
    }

    /** The text followed by the value's (PathUtils' messages). */
    public static String concat2(String text, Object value) {
        return text + value;
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            TextDecorationSpec align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextStyle style, Object composer, int changed, int changed1, int defaults) {
        ComposeUiBridge.text(text, modifier, color, fontSize, letterSpacing, align == null ? 0 : align.value, lineHeight, overflow,
                softWrap, maxLines, minLines, style, defaults, ComposeScope.unwrap(composer), 0, 0);
    }

    /** The same with the app's text style. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            TextDecorationSpec align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextStyleSpec style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines,
                style == null ? null : style.style, composer, changed, changed1, defaults);
    }
}
