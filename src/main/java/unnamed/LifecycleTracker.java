package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** A lifecycle with the state it had when asked for: thin over androidx's {@link Lifecycle}. */
public final class LifecycleTracker {
    public final Lifecycle lifecycle;
    public final Lifecycle.State state;

    public LifecycleTracker(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.state = lifecycle.getCurrentState();
    }

    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
