package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** What a graphics layer's block sets (MultiActionTask kind 16): its shape and clip, with the size, direction and density the outline is made for. */
public final class GraphicsScope {
    /** A shape that makes its outline for a size (packed), a layout direction and a density. */
    public interface Shape {
        OutlineShape createOutline(long size, LayoutDirection direction, Density density);
    }

    public Shape shape;
    public boolean clip;
    public long size;
    public LayoutDirection direction = LayoutDirection.Ltr;
    public Density density;
    public OutlineShape outline;
}
