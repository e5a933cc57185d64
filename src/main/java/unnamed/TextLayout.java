package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

/** A text with links and its layout as it was last made (TaggedCallback kind 10 draws a link's highlight over it). */
public final class TextLayout {
    public final AnnotatedString text;
    public final State layoutState;

    public TextLayout(AnnotatedString text, State layoutState) {
        this.text = text;
        this.layoutState = layoutState;
    }

    /** The part of range within the laid-out text, or null when none of it is. */
    public static Range2 visibleRange(Range2 range, TextLayoutResult layout) {
        int length = layout.getLayoutInput().getText().length();
        int start = Math.min(range.start, length);
        int end = Math.min(range.end, length);
        return start < end ? new Range2(range.value, start, end) : null;
    }
}
