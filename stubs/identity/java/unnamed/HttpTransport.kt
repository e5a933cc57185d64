package unnamed

import android.content.Context
import com.android.identity.android.mdoc.transport.DataTransport

/** Stand-in for identity-credential's Http transport (not served). */
class HttpTransport(context: Context, role: DataTransport.Role, @JvmField val method: ConnectionMethodBase, options: TransportOptions) :
    Transport(context, role, options)
