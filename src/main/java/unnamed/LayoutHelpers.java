package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Compose layout helpers. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Compose Constraints (packed in a long) with the given bounds. */
    public static long makeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
