package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Observes a lifecycle: at each event it hands the event on, keeping the last one in its box. */
public final class StateObserver implements LifecycleEventObserver {
    private final LifecycleStateTarget target;
    private final ObjectBox box;
    private final ValueFunction callback;

    /** A live value's change (TaskRunnable kinds 22, 23): the callback gets the value. */
    public void onChanged(Object value) {
        callback.invoke(value);
    }

    public StateObserver(LifecycleStateTarget target, ObjectBox box, ValueFunction callback) {
        this.target = target;
        this.box = box;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        box.element = event;
        callback.invoke(event);
    }
}
