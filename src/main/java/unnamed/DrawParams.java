package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The parameters of a canvas draw scope: density and layout direction. */
public final class DrawParams {
    public DensityValue density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
}
