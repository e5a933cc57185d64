package unnamed

import androidx.lifecycle.Lifecycle

/** Takes lifecycle events (a lifecycle registry). */
interface EventRegistry {
    fun handleLifecycleEvent(event: Lifecycle.Event)
}
