package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** A box's measure policy: its children stacked, each placed by the alignment (the layout library's). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static ImageLayoutState boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new ImageLayoutState(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
