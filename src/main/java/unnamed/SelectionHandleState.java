package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;

/**
 * How a selection's handles stand: {@code reversed} when the selection runs from its end back to its start, and
 * whether the handles crossed.
 */
public final class SelectionHandleState {
    public final boolean reversed;
    private final CrossStatus crossStatus;

    public SelectionHandleState(boolean reversed, CrossStatus crossStatus) {
        this.reversed = reversed;
        this.crossStatus = crossStatus;
    }

    public CrossStatus crossStatus() {
        return crossStatus;
    }
}
