package unnamed;

/** The callback SwitchingComposableLambda kind 0 hands its content: marks the box's state, as its layout does. */
public final class ActionTrigger implements NoArgFunction {
    public final ActionHandler2 state;
    public final byte kind;

    public ActionTrigger(ActionHandler2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
