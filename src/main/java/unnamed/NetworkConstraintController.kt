package unnamed

import android.net.ConnectivityManager

/**
 * work-runtime's network request constraint controller (SuspendStateMachine3 kind 10 tracks a network request through
 * it): the connectivity manager it registers with, and how long a tracking waits for a first state
 * ([timeoutMillis]) before it reports the constraint not met.
 */
class NetworkConstraintController(
    @JvmField val connectivityManager: ConnectivityManager,
    @JvmField val timeoutMillis: Long = 1000,
)
