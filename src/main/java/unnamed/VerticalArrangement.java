package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * How a column places its children along its height (Compose's Arrangement.Vertical): the gap
 * between children in dp, and their top positions for the given sizes and total height.
 */
public interface VerticalArrangement {
    float getSpacing();

    void arrangeVertically(Density density, int totalSize, int[] sizes, int[] outPositions);
}
