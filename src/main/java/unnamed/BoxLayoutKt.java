package unnamed;

import androidx.compose.ui.Alignment;

/** A box's measure policy (see {@link BoxLayout}). */
public final class BoxLayoutKt {
    private BoxLayoutKt() {
    }

    public static ImageLayoutState boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
