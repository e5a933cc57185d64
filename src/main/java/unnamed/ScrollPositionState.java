package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * A scroll position in whole pixels, up to a maximum; the fraction of a pixel that a scroll did not
 * move is kept for the next one.
 */
public final class ScrollPositionState {
    public final MutableIntState value;
    public final MutableIntState maxValue = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
    public float accumulator;

    public ScrollPositionState(int initial) {
        this.value = SnapshotIntStateKt.mutableIntStateOf(initial);
    }
}
