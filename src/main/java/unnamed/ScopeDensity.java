package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A measure scope's density, here its layout direction (LazyItemMeasurePolicy). */
public interface ScopeDensity {
    LayoutDirection getLayoutDirection();
}
