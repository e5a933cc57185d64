package unnamed;

import androidx.compose.ui.Alignment;

/** The default cross-axis alignments of a column (start) and of a row (top). */
public final class LayoutAlignments {
    public static final Alignment.Horizontal column = Alignment.Companion.getStart();
    public static final Alignment.Vertical row = Alignment.Companion.getTop();

    private LayoutAlignments() {
    }
}
