/*
 * Builds a column's measure policy by passing the arrangement, alignment and changed flags to
 * Compose foundation's columnMeasurePolicy, with the composer first given to ComposeScope.unwrap.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** A column's measure policy (foundation's, as compiled Column calls it). */
public final class ColumnMeasurePolicy {
    /**
     * Private, so the class is only used through its static method.
     */
    private ColumnMeasurePolicy() {
    }

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, ComposeScope.unwrap(composer), changed);
    }
}
