package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's arrangements under the names the app's code reads them by. */
public final class Arrangements {
    private Arrangements() {
    }

    /** A column's default: its items from the top. */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = top;
    public static final Arrangement.Vertical COLUMN_TOP = top;
    public static final Arrangement.Vertical vertical = top;

    /** A row's default: its items from the start. */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = start;
    public static final Arrangement.Horizontal ROW_START = start;
    public static final Arrangement.Horizontal horizontal = start;

    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
}
