package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Where a layout places its measured children: a Compose {@link Placeable.PlacementScope}. */
public class PlacementScope {
    public final Placeable.PlacementScope scope;

    public PlacementScope(Placeable.PlacementScope scope) {
        this.scope = scope;
    }

    /** Places {@code child} with its top left corner at ({@code x}, {@code y}). */
    public static void place(PlacementScope scope, PlaceableMeasure child, int x, int y) {
        scope.scope.place(child.placeable, x, y, 0.0f);
    }

    /** Places {@code child} at the packed position (x in the high 32 bits, y in the low). */
    public static void place(PlacementScope scope, PlaceableMeasure child, long position) {
        place(scope, child, (int) (position >> 32), (int) position);
    }

    /** Places a column's {@code child} at the vertical position {@code y} and the horizontal position {@code x}. */
    public static void placeSized(PlacementScope scope, PlaceableMeasure child, int y, int x) {
        place(scope, child, x, y);
    }
}
