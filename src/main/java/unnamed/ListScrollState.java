package unnamed;

import androidx.compose.runtime.MutableState;

/** A lazy list's scroll state as MultiActionTask kind 12 reads it (the files' CounterState there; main's CounterState is a range): its position. */
public final class ListScrollState {
    /** The scroll position: the range of items near the visible ones. */
    public static final class Position {
        public final MutableState<IntRange> rangeState;

        public Position(MutableState<IntRange> rangeState) {
            this.rangeState = rangeState;
        }
    }

    public final Position position;

    public ListScrollState(Position position) {
        this.position = position;
    }
}
