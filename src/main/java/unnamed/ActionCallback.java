package unnamed;

/** A screen's primary action (ComposableLambda 17): kind 2 hands the confirm event to the action handler. */
public final class ActionCallback implements Supplier {
    public final ValueFunction handler;
    public final byte kind;

    public ActionCallback(ValueFunction handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 2) {
            throw new IllegalStateException("ActionCallback kind " + kind);
        }
        return handler.invoke(PrimaryActionEvent.INSTANCE);
    }
}
