package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** Material3's text as compiled composables call it (see {@link ComposeUiBridge#text}). */
public final class MaterialTextCalls {
    private MaterialTextCalls() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                         Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         TextStyle style, Object composer, int changed, int changed1, int defaults) {
        // The defaults mask is the caller's: bit n leaves material3's Text parameter n at its default
        // (see ComposeUiBridge.text).
        ComposeUiBridge.text(text, modifier, color, fontSize, letterSpacing, 0, lineHeight, overflow, softWrap, maxLines, minLines,
                style, defaults | (1 << 10), ComposeScope.unwrap(composer), 0, 0);
    }

    /** Material3's text of an annotated text, in color and style (the other arguments stay at their defaults). */
    public static void c(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
                         Object onTextLayout, TextStyle style, Object composer, int changed, int defaults) {
        ComposeHelpers2Gaps.annotatedText(text, modifier, color, style, ComposeScope.unwrap(composer), 0);
    }
}
