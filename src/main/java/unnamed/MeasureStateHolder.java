package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The measure scope a subcomposing layout hands its block: the layout direction, density and font
 * scale of the last measure pass, copied in by MeasurePolicyLayout.
 */
public final class MeasureStateHolder {
    public LayoutDirection layoutDirection;
    public float density;
    public float fontScale;
}
