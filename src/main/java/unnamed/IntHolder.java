package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** An int that composition reads and is told of changes to: a Compose mutable int state. */
public final class IntHolder {
    public final MutableIntState state;

    /** A holder of 0 (TaggedHolder2 sets its value after). */
    public IntHolder() {
        this(0);
    }

    public IntHolder(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getValue() {
        return state.getIntValue();
    }

    public int get() {
        return state.getIntValue();
    }

    public int value() {
        return state.getIntValue();
    }

    public void set(int value) {
        state.setIntValue(value);
    }

    public void setValue(int value) {
        state.setIntValue(value);
    }
}
