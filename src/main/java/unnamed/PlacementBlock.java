package unnamed;

import kotlin.Unit;

/**
 * A layout's placement step, chosen by kind: kind 13 (SwitchingMeasurePolicy's popup layout, which is 0 by 0 and
 * shows its content in its own window) places nothing; kinds 1 and 2 (SizeTransitionNode's lookahead pass, and its
 * pass with the animations off) place the child at the origin.
 */
public final class PlacementBlock implements ValueFunction {
    public final byte kind;
    public final PlaceableMeasure placeable;

    public PlacementBlock(byte kind) {
        this(null, kind);
    }

    public PlacementBlock(PlaceableMeasure placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (placeable != null) {
            PlacementScope.place((PlacementScope) placementScope, placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
