package unnamed;

/** A card's click that runs the action whatever it is handed (ComposeSlotLambda kind 14). */
public final class ClickHandler implements ValueFunction {
    private final NoArgSupplierFunction action;

    public ClickHandler(NoArgSupplierFunction action, byte kind) {
        this.action = action;
    }

    @Override
    public Object invoke(Object value) {
        return action.invoke();
    }
}
