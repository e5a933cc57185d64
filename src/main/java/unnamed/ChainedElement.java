package unnamed;

/** An element whose pending child's snapshot is applied to it once (FactoryDispatcher kind 10). */
public final class ChainedElement {
    public ChainedElement pendingChild;
    public Object snapshot;

    public Object takeSnapshot() {
        return snapshot;
    }

    public void applyUpdate(Object update) {
        snapshot = update;
    }
}
