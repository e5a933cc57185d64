package unnamed;

import androidx.compose.ui.layout.Placeable;

/** The placement scope under the name some layouts give it; places children as its base does. */
public class LayoutPlacer extends PlacementScope {
    public LayoutPlacer(Placeable.PlacementScope scope) {
        super(scope);
    }
}
