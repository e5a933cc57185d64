package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

/** Observes the snapshot state a block reads (Compose's SnapshotStateObserver, started), changes handled at once. */
public final class SnapshotReadObserver {
    public final SnapshotStateObserver observer = new SnapshotStateObserver(change -> {
        change.invoke();
        return kotlin.Unit.INSTANCE;
    });

    public SnapshotReadObserver() {
        observer.start();
    }
}
