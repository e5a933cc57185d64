package unnamed;

import kotlin.Unit;

/** A placement block for one measured child; kinds 10 and 2 (ComposeContentRenderer kind 0) place it at the layout's origin. */
public final class PlaceableAction implements ValueFunction {
    public final PlaceableMeasure placeable;
    public final byte kind;

    public PlaceableAction(PlaceableMeasure placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
