package unnamed;

/** A lazy layout's item content factory (ComposableLambda2 kinds 8, 9): its items and the scope they compose in. */
public final class SlotHolder {
    public final Supplier itemsProvider;
    public final Object scope;

    public SlotHolder(Supplier itemsProvider, Object scope) {
        this.itemsProvider = itemsProvider;
        this.scope = scope;
    }
}
