package unnamed;

import androidx.compose.ui.unit.Density;

/** A measure scope's density, as Java code rounds dp to pixels (ComposeLambda3 kind 22, a grid's columns). */
public interface MeasureDensity extends Density {
    /** dp in whole pixels, as Density.roundToPx does: an infinite size stays the largest int. */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
