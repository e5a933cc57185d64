package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child: a Compose {@link Placeable} with the size it measured to. */
public class PlaceableMeasure {
    public final Placeable placeable;
    public final int width;
    public final int height;
    /** The width it measured to, before the constraints coerce it (a column's cross-axis size). */
    public final int measuredSize;

    public PlaceableMeasure(Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
        this.measuredSize = placeable.getMeasuredWidth();
    }

    public Object getParentData() {
        return placeable.getParentData();
    }
}
