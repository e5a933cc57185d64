package unnamed

import android.content.Context
import com.android.identity.android.mdoc.transport.DataTransport

/** Stand-in for identity-credential's Wi-Fi Aware transport (not served): its passphrase when the method gives one. */
class WifiAwareTransport(context: Context, role: DataTransport.Role, @JvmField val method: ConnectionMethodBase, options: TransportOptions) :
    Transport(context, role, options) {
    @JvmField var passphrase: String? = null
}
