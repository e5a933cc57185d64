package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's snapshot state, as compiled composables make it. */
public final class rd6 {
    private rd6() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableState l(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
