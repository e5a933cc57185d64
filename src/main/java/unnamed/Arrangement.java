package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * How children are placed along a column: {@link #place} fills {@code outPositions} with each
 * child's offset. It is a Compose {@code Arrangement.Vertical}, so Compose layouts can use it.
 */
public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
    void place(Density density, int totalSize, int[] sizes, int[] outPositions);

    @Override
    default void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        place(density, totalSize, sizes, outPositions);
    }
}
