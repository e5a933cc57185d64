package unnamed;

/** Observes the snapshot reads of scopes; reads are recorded under its lock. */
public final class SnapshotObserver {
    public final Object lock = new Object();
    public ObservedScopeMap currentScopeMap;
}
