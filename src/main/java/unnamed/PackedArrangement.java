package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The row arrangements that pack children against one edge, as {@link LayoutDistribution} makes
 * them: kind 3 is Start, kind 2 End (Compose's Arrangement.Start and Arrangement.End do the
 * placing, mirrored for right-to-left).
 */
public final class PackedArrangement implements HorizontalArrangement {
    public final byte kind;

    public PackedArrangement(byte kind) {
        this.kind = kind;
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    @Override
    public void arrangeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        Arrangement.Horizontal arrangement = kind == 3 ? Arrangement.INSTANCE.getStart() : Arrangement.INSTANCE.getEnd();
        arrangement.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public String toString() {
        return kind == 3 ? "Arrangement#Start" : "Arrangement#End";
    }
}
