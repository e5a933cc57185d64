package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** A column child's own horizontal alignment: its x in the column's width. */
public final class ParentInfo {
    public final Alignment.Horizontal alignment;

    public ParentInfo(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    public int measure(int space, int size, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }
}
