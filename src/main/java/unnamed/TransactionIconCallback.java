package unnamed;

/** A filter group's option click: the clicked option goes to onEvent (ComposeSlotLambda's default kind). */
public final class TransactionIconCallback implements ValueFunction {
    private final ValueFunction onEvent;

    public TransactionIconCallback(TagEntry entry, ValueFunction onEvent, byte kind) {
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object option) {
        return onEvent.invoke(option);
    }
}
