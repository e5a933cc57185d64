package unnamed

import kotlinx.coroutines.flow.Flow

/** Follows its source's updates (DispatchingSuspendLambda kind 17): each one is kept and handed to [onUpdate]. */
class UpdateMonitor(@JvmField val source: Source, @JvmField val onUpdate: (Any?) -> Unit) {
    /** Where the updates come from. */
    fun interface Source {
        fun updates(): Flow<Any?>
    }
}
