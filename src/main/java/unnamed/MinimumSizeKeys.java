package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.VerticalAlignmentLine;

/**
 * What the minimum interactive size node ({@link BaselinePadding}) reads and reports: material3's
 * minimum interactive component size, and the alignment lines at which its content starts inside
 * the enlarged bounds, across and down (the smaller of two merged positions wins).
 */
public final class MinimumSizeKeys {
    private MinimumSizeKeys() {
    }

    public static final CompositionLocal MINIMUM_SIZE = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();

    public static final VerticalAlignmentLine WIDTH_LINE = new VerticalAlignmentLine((a, b) -> Math.min(a, b));

    public static final HorizontalAlignmentLine HEIGHT_LINE = new HorizontalAlignmentLine((a, b) -> Math.min(a, b));
}
