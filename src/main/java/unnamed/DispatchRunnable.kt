package unnamed

import androidx.lifecycle.Lifecycle

/** Hands a lifecycle event to its registry once (the one before is run first). */
class DispatchRunnable(@JvmField val registry: EventRegistry, @JvmField val event: Lifecycle.Event) : Runnable {
    private var done = false

    override fun run() {
        if (!done) {
            registry.handleLifecycleEvent(event)
            done = true
        }
    }
}
