package unnamed;

import androidx.compose.foundation.text.HeightInLinesModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * A text field's height held between {@code minLines} and {@code maxLines} lines of text in {@code style}
 * (foundation's heightInLines, which measures a line of the style and does the work).
 */
public final class LineLimitModifier extends Modifier3.Of {
    public LineLimitModifier(TextStyle style, int minLines, int maxLines) {
        super(HeightInLinesModifierKt.heightInLines(Modifier.Companion, style, minLines, maxLines));
    }
}
