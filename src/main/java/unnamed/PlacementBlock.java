package unnamed;

import kotlin.Unit;

/**
 * A layout's placement step, chosen by kind: kind 13 (SwitchingMeasurePolicy's popup layout, which is 0 by 0 and
 * shows its content in its own window) places nothing.
 */
public final class PlacementBlock implements ValueFunction {
    public final byte kind;

    public PlacementBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
