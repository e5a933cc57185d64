package unnamed;

import androidx.compose.foundation.text.TextFieldSizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** A text field at least as large as one line of text in {@code style} (foundation's textFieldMinSize). */
public final class TextContentModifier extends Modifier3.Of {
    public TextContentModifier(TextStyle style) {
        super(TextFieldSizeKt.textFieldMinSize(Modifier.Companion, style));
    }
}
