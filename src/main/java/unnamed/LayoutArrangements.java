package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The default arrangements of a column (top) and of a row (start). */
public final class LayoutArrangements {
    public static final Arrangement.Vertical column = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal row = Arrangement.INSTANCE.getStart();

    private LayoutArrangements() {
    }
}
