package unnamed;

/** A layout node's owner with the snapshot observer its draws run under. */
public final class OwnerView {
    public final Object owner;
    private final SnapshotReadObserver snapshotObserver = new SnapshotReadObserver();

    public OwnerView(Object owner) {
        this.owner = owner;
    }

    public SnapshotReadObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
