package unnamed;

import androidx.lifecycle.Lifecycle;

/** Has a lifecycle. */
public interface LifecycleHost {
    Lifecycle lifecycle();
}
