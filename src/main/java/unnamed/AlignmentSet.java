/*
 * Holds Compose's alignments as static constants, each read from Alignment.Companion once when the
 * class loads, so every caller shares the same instances.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** The Compose alignments the app's layouts use. */
public final class AlignmentSet {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    /**
     * Horizontal only: it places along a column's width and cannot position a child inside a box.
     */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    private AlignmentSet() {
    }
}
