package unnamed

import android.net.ConnectivityManager

/**
 * An Unregister of SuspendStateMachine3 (kind 10): the network constraint's listener [callback] leaves the shared
 * default-network callback's requests; the last one to leave unregisters that callback.
 */
class MergedUnregister(
    @JvmField val callback: Any?,
    @JvmField val connectivityManager: ConnectivityManager,
    @JvmField val kind: Byte,
) : Unregister {
    override fun unregister() {
        synchronized(SharedNetworkCallback.lock) {
            SharedNetworkCallback.requests.remove(callback)
            if (SharedNetworkCallback.requests.isEmpty()) {
                WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback")
                connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.INSTANCE)
            }
        }
    }
}
