package unnamed;

import androidx.compose.runtime.State;

/** Owns a state whose value is a snapshot (FactoryDispatcher kind 21). */
public final class SnapshotOwner {
    public final State state;

    public SnapshotOwner(State state) {
        this.state = state;
    }
}
