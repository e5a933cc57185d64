package unnamed;

/** An action on a store under its lock, by kind (FactoryDispatcher kind 0 makes kind 5 beside the read of its initial data). */
public final class StoreAction {
    public final Object store;
    public final Object argument;
    public final byte kind;

    public StoreAction(Object store, Object argument, byte kind) {
        this.store = store;
        this.argument = argument;
        this.kind = kind;
    }
}
