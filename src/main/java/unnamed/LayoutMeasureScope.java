package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A measure scope of a layout. */
public interface LayoutMeasureScope extends LookaheadAwareScope {
    LayoutDirection getLayoutDirection();

    float getDensity();

    float getFontScale();
}
