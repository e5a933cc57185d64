package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A remembered callback slot: an observable state that holds a callback until another is set. */
public final class TickerChannel {
    private TickerChannel() {
    }

    public static MutableState create(ValueFunction callback) {
        return SnapshotStateKt.mutableStateOf(callback, SnapshotStateKt.structuralEqualityPolicy());
    }
}
