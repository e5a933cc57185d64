package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.layout.Measurable;

/** Reads the row/column data that Compose's weight modifiers put on a child. */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    /** The child's weight and fill, or null when it has no row/column data. */
    public static RowColumnData parentData(MeasurableItem measurable) {
        Object data = ((Measurable) measurable.measurable).getParentData();
        if (data instanceof RowColumnParentData) {
            RowColumnParentData rowColumn = (RowColumnParentData) data;
            return new RowColumnData(rowColumn.getWeight(), rowColumn.getFill());
        }
        return null;
    }

    /** The weight, 0 without data. */
    public static float weight(RowColumnData data) {
        return data != null ? data.weight : 0.0f;
    }
}
