package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's alignments under the names the app's code reads them by. */
public final class Alignments {
    private Alignments() {
    }

    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment defaultAlignment = TOP_START;
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    /** Where a child that matches its box's size is placed. */
    public static final Alignment fallback = CENTER;

    /** A column's default: its items at the start. */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = start;
    public static final Alignment.Horizontal horizontalStart = start;
    public static final Alignment.Horizontal horizontal = start;
    public static final Alignment.Horizontal column = start;
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = centerHorizontally;
    public static final Alignment.Horizontal horizontalCenter = centerHorizontally;

    /** A row's default: its items at the top. */
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical TOP = top;
    public static final Alignment.Vertical verticalTop = top;
    public static final Alignment.Vertical vertical = top;
    public static final Alignment.Vertical row = top;
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = centerVertically;
    public static final Alignment.Vertical MIDDLE = centerVertically;
}
