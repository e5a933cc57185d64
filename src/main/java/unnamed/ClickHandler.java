package unnamed;

/** A card's click that runs the action whatever it is handed (ComposeSlotLambda kind 14). */
public final class ClickHandler implements ValueFunction {
    private final mz3 action;

    public ClickHandler(mz3 action, byte kind) {
        this.action = action;
    }

    @Override
    public Object invoke(Object value) {
        return action.invoke();
    }
}
