package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * The objects one snapshot-flow subscription reads: one is held alone until a second comes, then
 * both go into a set.
 */
public final class SnapshotSubscriptionManager {
    public Callback callback;
    public MutableScatterSet workingWatchSet;
    public Object workingSoleWatchedObject;

    public SnapshotSubscriptionManager(Callback callback) {
        this.callback = callback;
    }
}
