package unnamed

import android.net.ConnectivityManager

/**
 * An Unregister of SuspendStateMachine3 (kind 11): a network constraint's own callback is unregistered, only when its
 * registration succeeded ([registered]).
 */
class MergedRegistration(
    @JvmField val registered: BooleanHolder,
    @JvmField val connectivityManager: ConnectivityManager,
    @JvmField val networkCallback: ConnectivityManager.NetworkCallback,
    @JvmField val kind: Byte,
) : Unregister {
    override fun unregister() {
        if (registered.value) {
            WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister callback")
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }
}
