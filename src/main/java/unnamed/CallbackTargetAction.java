package unnamed;

/**
 * An action icon's tap (ComposableLambda2 kind 2, which names it ComposeCallbackHolder, the first commit's name of
 * the saveable state holder's compose/dispose pair): runs its supplier.
 */
public final class CallbackTargetAction implements Supplier {
    public final Supplier supplier;
    public final CallbackTarget target;
    public final byte kind;

    public CallbackTargetAction(Supplier supplier, CallbackTarget target, byte kind) {
        this.supplier = supplier;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return supplier.invoke();
    }
}
