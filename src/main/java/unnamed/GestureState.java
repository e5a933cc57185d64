package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The state of a gesture; see {@link OrientedGestureElement}. HostStartupTask starts it and watches its value and
 * state (CameraRequestUpdater kind 1 runs modes 1 and 2 on it): both are snapshot states, so their changes reach
 * the task's flows. A drag of it runs its block over {@code stateScope}, with {@code activeScope} the coroutine scope
 * the drag was started from (SuspendStateMachine3 kinds 27 and 28).
 */
public class GestureState {
    /** The press still held, cancelled before a new one (SuspendTaskRunner2's last kind). */
    public androidx.compose.foundation.interaction.PressInteraction.Press currentPress;
    /** What HostStartupTask mode 1 watches. */
    public final MutableState value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** What HostStartupTask mode 2 watches. */
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The value's last change that mode 1 saw (its first value is not a change). */
    public Object lastChange;
    /** The last state that mode 2 saw. */
    public Object lastState;
    public boolean started;
    public kotlinx.coroutines.CoroutineScope activeScope;
    public Object stateScope;

    public void start() {
        started = true;
    }

    /*
     * As a text field's selection state (ActionSetup, foundation's BasicTextField side effect sets
     * these on each composition): the node whose running job is cancelled when writing is off, and
     * what the selection gestures use.
     */
    public final GestureNodeHolder nodeHolder = new GestureNodeHolder();
    public TouchListener touchListener;
    public SinkHandle sink;
    public DensityProvider density;
    public boolean writeEnabled;
    public boolean readEnabled;
    public boolean flushOnClose;
}
