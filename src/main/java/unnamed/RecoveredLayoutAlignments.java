/*
 * Shared Compose alignments taken from Alignment.Companion: top-start and center for boxes, and
 * start and centered for horizontal placement.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignments used by the recovered layouts. */
public final class RecoveredLayoutAlignments {
    public static final Alignment b_2 = Alignment.Companion.getTopStart();
    public static final Alignment f = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal p = Alignment.Companion.getStart();
    public static final Alignment.Horizontal q = Alignment.Companion.getCenterHorizontally();

    private RecoveredLayoutAlignments() {
    }
}
