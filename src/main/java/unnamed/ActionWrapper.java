package unnamed;

import kotlin.Unit;

/** Marks the box of ComposeSlotLambda kind 2 as laid out: the state turns true once the box has a position. */
public final class ActionWrapper implements ValueFunction {
    private final BooleanState state;

    public ActionWrapper(BooleanState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
