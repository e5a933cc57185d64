package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A text style that ComposableWrapper hands TextFieldComposables.render for its slots. */
public final class TextStyleValue {
    public final TextStyle style;

    public TextStyleValue(TextStyle style) {
        this.style = style;
    }
}
