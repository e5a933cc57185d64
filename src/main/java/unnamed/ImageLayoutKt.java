package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** The remembered measure policies of rows and columns (the layout library's). */
public final class ImageLayoutKt {
    private ImageLayoutKt() {
    }

    /** A column: children one below the other by the vertical arrangement, each aligned horizontally. */
    public static ImageLayoutState columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ImageLayoutState(ColumnKt.columnMeasurePolicy(ArrangementAdapters.vertical(arrangement),
                (Alignment.Horizontal) alignment, ComposeScope.unwrap(composer), changed));
    }

    /** A row: children side by side by the horizontal arrangement, each aligned vertically. */
    public static ImageLayoutState measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ImageLayoutState(RowKt.rowMeasurePolicy(ArrangementAdapters.horizontal(arrangement),
                (Alignment.Vertical) alignment, ComposeScope.unwrap(composer), changed));
    }

    public static ImageLayoutState rememberLayoutState(Object arrangement, Object alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /** A column (the request body's cards, one below the other). */
    public static ImageLayoutState rememberImageLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
