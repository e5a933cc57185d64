package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

/** A placement scope with the density of the layout that measured (its dp offsets in pixels). */
public class PlacementContext extends LayoutPlacer {
    public final Density density;

    public PlacementContext(Placeable.PlacementScope scope, Density density) {
        super(scope);
        this.density = density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density.getDensity());
    }

    public void place(PlaceableMeasure child, int x, int y, float zIndex) {
        scope.place(child.placeable, x, y, zIndex);
    }

    /** Places the child, mirrored in a right-to-left layout. */
    public static void placeRelative(PlacementContext context, PlaceableMeasure child, int x, int y) {
        context.scope.placeRelative(child.placeable, x, y, 0.0f);
    }

    /** Places the child at the origin in a layer the block sets up. */
    public static void placeWithLayer(PlacementContext context, PlaceableMeasure child, Function1 layerBlock) {
        context.scope.placeWithLayer(child.placeable, 0, 0, 0.0f, layerBlock);
    }
}
