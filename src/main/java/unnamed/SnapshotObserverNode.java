package unnamed;

/** A node that observes the snapshot state a block reads ({@link t9a#V}); {@code t0()} runs when that state changes. */
public interface SnapshotObserverNode {
    void t0();
}
