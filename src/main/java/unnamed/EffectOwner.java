/*
 * Copies the registry's current state into the public state field after each state change, whether
 * it comes from setCurrentState, moveToState or handleLifecycleEvent. register and unregister add
 * and remove observers, and EffectHandle.dispose calls unregister.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A lifecycle registry (androidx LifecycleRegistry) that also keeps its current state in a field
 * and takes observers through register/unregister.
 */
public class EffectOwner extends LifecycleRegistry {
    public final boolean enforceMainThread;
    /**
     * Starts at INITIALIZED, like a new registry, until the first change.
     */
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public EffectOwner(LifecycleOwner provider, boolean enforceMainThread) {
        super(provider);
        this.enforceMainThread = enforceMainThread;
    }

    public final void moveToState(Lifecycle.State next) {
        setCurrentState(next);
    }

    @Override
    public void setCurrentState(Lifecycle.State next) {
        super.setCurrentState(next);
        // Read back from the registry after super returns, so the field holds the state the
        // registry ended in.
        this.state = getCurrentState();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        this.state = getCurrentState();
    }

    public final void register(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void unregister(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
