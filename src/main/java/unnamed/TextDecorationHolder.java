package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

public final class TextDecorationHolder {
    /** The decoration of a composing range. */
    public static final TextDecoration defaultDecoration = TextDecoration.Companion.getUnderline();

    private TextDecorationHolder() {
    }
}
