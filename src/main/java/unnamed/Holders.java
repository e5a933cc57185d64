package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;

/** Compose runtime's snapshot state holders, as remembered initial values build them. */
public final class Holders {
    private Holders() {
    }

    /** A state derived from {@code calculation}, recomputed when the states it reads change. */
    public static State from(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** A new empty observable list. */
    public static SnapshotStateList empty() {
        return SnapshotStateKt.mutableStateListOf();
    }
}
