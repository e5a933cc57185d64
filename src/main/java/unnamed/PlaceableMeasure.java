package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child: a Compose {@link Placeable} with the size it measured to. */
public class PlaceableMeasure {
    public final Placeable placeable;
    public final int width;
    public final int height;

    public PlaceableMeasure(Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }
}
