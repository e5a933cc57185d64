package unnamed;

import androidx.compose.runtime.State;

/**
 * A text field's selection as it is drawn: the layout of its text, its primary and secondary ranges (packed, as
 * snapshot states), and the paint and colour of the highlight.
 */
public final class SelectionHighlight {
    public final State primaryRange;
    public final State secondaryRange;
    public final PaintHandle highlightPaint = new PaintHandle();
    public final long highlightColor;
    private final HighlightLayout layout;

    public SelectionHighlight(HighlightLayout layout, State primaryRange, State secondaryRange, long highlightColor) {
        this.layout = layout;
        this.primaryRange = primaryRange;
        this.secondaryRange = secondaryRange;
        this.highlightColor = highlightColor;
    }

    public HighlightLayout layoutResult() {
        return layout;
    }
}
