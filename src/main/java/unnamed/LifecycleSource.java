package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle owner an observer hears from. */
public interface LifecycleSource extends LifecycleOwner {
    /** The lifecycle with its current state. */
    default LifecycleTracker lifecycle() {
        return new LifecycleTracker(getLifecycle());
    }
}
