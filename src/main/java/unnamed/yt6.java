package unnamed;

import androidx.compose.ui.Alignment;

/** Alignments used by the recovered layouts. */
public final class yt6 {
    public static final Alignment b_2 = Alignment.Companion.getTopStart();

    private yt6() {
    }
}
