package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

/**
 * work-runtime's shared default-network callback (API 30 on; SuspendStateMachine3 kind 10): one callback for all the
 * network constraints tracked at once, each a listener with its request ([requests]). Each change of the default
 * network's capabilities tells every listener whether its request is met; a lost network, not met.
 */
class SharedNetworkCallback private constructor() : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback")
        val listeners = synchronized(lock) {
            lastNetwork = network
            lastCapabilities = networkCapabilities
            hasCapabilities = true
            requests.toList()
        }
        listeners.forEach { (listener, request) ->
            (listener as ValueFunction).invoke(
                if (matches(request as NetworkRequest, networkCapabilities)) ConstraintsMet.INSTANCE else ConstraintsNotMet(7),
            )
        }
    }

    override fun onLost(network: Network) {
        WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onLost callback")
        val listeners = synchronized(lock) {
            lastNetwork = null
            requests.keys.toList()
        }
        listeners.forEach { (it as ValueFunction).invoke(ConstraintsNotMet(7)) }
    }

    companion object {
        @JvmField
        val INSTANCE = SharedNetworkCallback()

        @JvmField
        val lock = Any()

        /** Each listener with the request it tracks. */
        @JvmField
        val requests = LinkedHashMap<Any?, Any?>()

        @JvmField
        var hasCapabilities = false

        @JvmField
        var lastNetwork: Network? = null

        @JvmField
        var lastCapabilities: NetworkCapabilities? = null

        @JvmStatic
        fun matches(request: NetworkRequest, capabilities: NetworkCapabilities?): Boolean =
            capabilities != null && request.canBeSatisfiedBy(capabilities)
    }
}
