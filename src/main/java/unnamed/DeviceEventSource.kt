package unnamed

import kotlinx.coroutines.flow.Flow

/** A device whose events a scope collects (SuspendStateMachine3 kind 3). */
interface DeviceEventSource {
    fun events(): Flow<Any?>
}
