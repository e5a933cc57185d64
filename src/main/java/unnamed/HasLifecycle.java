package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** A component that owns a lifecycle. */
public interface HasLifecycle extends LifecycleOwner {
}
