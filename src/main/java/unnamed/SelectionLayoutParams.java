package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** Where a text selection's handles are being dragged: the raw start, end and previous offsets, over the text's layout. */
public final class SelectionLayoutParams {
    public final int startOffset;
    public final int endOffset;
    public final int previousOffset;
    public final TextLayoutResult textLayoutResult;

    public SelectionLayoutParams(int startOffset, int endOffset, int previousOffset, TextLayoutResult textLayoutResult) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.previousOffset = previousOffset;
        this.textLayoutResult = textLayoutResult;
    }
}
