package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Packs layout size limits into Compose's {@link androidx.compose.ui.unit.Constraints} long. */
public final class ConstraintPacking {
    private ConstraintPacking() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** A size too large for the packed form. */
    public static void rejectSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
