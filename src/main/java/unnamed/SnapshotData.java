package unnamed;

/** A snapshot's result (FactoryDispatcher kind 21). */
public final class SnapshotData {
    public final Object result;

    public SnapshotData(Object result) {
        this.result = result;
    }
}
