package unnamed

import kotlinx.coroutines.Job

/**
 * Shuts down once idle (DispatchingSuspendLambda kind 28): a second after its last activity ends, if nothing is active
 * and it is not closed, it closes and signals [onIdle], once.
 */
class IdleShutdownTracker {
    @JvmField val lock = Any()
    @JvmField var closed = false
    @JvmField var activeCount = 0
    @JvmField var pendingJob: Job? = null
    @JvmField val onIdle = CountdownEvent()
}
