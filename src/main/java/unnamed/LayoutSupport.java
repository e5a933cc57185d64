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

    /**
     * The sheet of UiUtils.ModalSheet: a card of the given shape (material3's when null) that holds the
     * header and, while visible, the body under it; a card that folds open, not a bottom sheet.
     */
    public static void modalSheet(Modifier3 modifier, boolean visible, Object unused, Object header, Object body,
            androidx.compose.ui.graphics.Shape shape, ScreenState2 state, boolean enabled, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = ComposeScope.unwrap(composer);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (cc, ch) -> {
            ComposeScope.invoke2(header, cc, 0);
            if (visible) {
                ComposeScope.invoke2(body, cc, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeUiBridge.card(modifier, enabled, null, shape != null ? shape : androidx.compose.material3.CardDefaults.INSTANCE.getShape(c, 0),
                CardColorDefaults.INSTANCE.colors(ColorValue.UNSPECIFIED, c, 0), null, null, content, c, 0);
    }
}
