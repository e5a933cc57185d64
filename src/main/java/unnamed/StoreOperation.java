package unnamed;

/** An operation on a keyed store's entry, named by its kind; the store carries it out. */
public final class StoreOperation {
    public final byte kind;

    public StoreOperation(byte kind) {
        this.kind = kind;
    }
}
