package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's arrangements as compiled layouts name them. */
public final class pu {
    /** Arrangement.Top: children from the top, one after the other. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private pu() {
    }
}
