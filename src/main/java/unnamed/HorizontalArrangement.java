package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * How a row places its children along its width (Compose's Arrangement.Horizontal, whose Dp
 * members Java can't override): the gap between children in dp, and their start positions for the
 * given sizes and total width.
 */
public interface HorizontalArrangement {
    float getSpacing();

    void arrangeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
