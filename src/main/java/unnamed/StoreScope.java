package unnamed;

/** The scope of a values store installed in a composition: its entry holds the store (FactoryDispatcher kind 23). */
public final class StoreScope {
    public final ValueBox entry;

    public StoreScope(ValueBox entry) {
        this.entry = entry;
    }
}
