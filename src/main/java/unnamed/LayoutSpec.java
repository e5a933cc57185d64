package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** How a column places its children across: its horizontal alignment, in its layout direction. */
public final class LayoutSpec {
    public final Across defaultSpec;

    public LayoutSpec(Alignment.Horizontal alignment, LayoutDirection layoutDirection) {
        this.defaultSpec = new Across(alignment, layoutDirection);
    }

    /** The alignment's x for a child of the given width in the column's width. */
    public static final class Across {
        private final Alignment.Horizontal alignment;
        private final LayoutDirection layoutDirection;

        Across(Alignment.Horizontal alignment, LayoutDirection layoutDirection) {
            this.alignment = alignment;
            this.layoutDirection = layoutDirection;
        }

        public int measure(int size, int space) {
            return alignment.align(size, space, layoutDirection);
        }
    }
}
