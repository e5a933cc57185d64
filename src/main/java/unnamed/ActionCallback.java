package unnamed;

/**
 * A screen's actions, by kind: 2 hands the confirm event to the action handler (ComposableLambda 17); 6 and 7 are
 * the transaction sharing error's retry and cancel, to the view model (TaggedCallback 14).
 */
public final class ActionCallback implements NoArgSupplierFunction {
    public final Object handler;
    public final byte kind;

    public ActionCallback(Object handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                return ((ValueFunction) handler).invoke(PrimaryActionEvent.INSTANCE);
            case 6:
                ((BaseViewModel) handler).setEvent((UiEvent) PrimaryActionEvent.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 7:
                ((BaseViewModel) handler).setEvent((Displayable) DismissEvent.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionCallback kind " + kind);
        }
    }
}
