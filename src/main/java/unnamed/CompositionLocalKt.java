package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's Box pieces for code that emits its own layout nodes. */
public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    /** The measure policy of a box placing its children at {@code alignment}. */
    public static MeasurePolicy alignment(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The same as {@link #alignment}. */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return alignment(alignment, propagateMinConstraints);
    }

    /** An empty box with the modifier: it draws and takes input only through the modifier. */
    public static void provideTo(Modifier modifier, Object composer, int changed) {
        BoxKt.Box(modifier, ComposeScope.unwrap(composer), changed);
    }
}
