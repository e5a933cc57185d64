/*
 * Lifecycle observer that runs a callback whenever the observed lifecycle dispatches the one event
 * it was built with; all other events are ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Calls back when a lifecycle reaches one event (kind 1, the only kind made). */
public final class EventObserver implements LifecycleEventObserver {
    private final Lifecycle.Event event;
    private final NoArgFunction callback;
    public final byte kind;

    public EventObserver(Lifecycle.Event event, NoArgFunction callback, byte kind) {
        this.event = event;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event current) {
        // Fires on every matching dispatch, not once; the observer never removes itself.
        if (current == event) {
            callback.invoke();
        }
    }
}
