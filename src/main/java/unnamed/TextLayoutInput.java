package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** A text layout's input: its annotated text (DispatchLambda2 kind 25 places its inline content). */
public final class TextLayoutInput {
    public final AnnotatedString text;

    public TextLayoutInput(AnnotatedString text) {
        this.text = text;
    }
}
