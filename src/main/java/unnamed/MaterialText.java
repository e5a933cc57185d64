/*
 * Forwards the screen bodies' text calls to TextComposables.Text with every argument unchanged and
 * in the same order. The composer, the change flags and the defaults mask pass through exactly as
 * the caller gives them.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Material3's text (see {@link TextComposables#Text}), as the screen bodies call it. */
public final class MaterialText {
    /**
     * Private so the class is used only through its static method.
     */
    private MaterialText() {
    }

    public static void text(String text, Modifier3 modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                            Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextStyle style, Object composer, int changed, int changed1, int defaults) {
        TextComposables.Text(text, modifier, color, fontSize, fontStyle, letterSpacing, fontWeight, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
