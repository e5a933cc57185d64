package unnamed

import android.content.Context
import com.android.identity.android.mdoc.transport.DataTransport

/** Stand-in for identity-credential's Nfc transport (not served). */
class NfcTransport(context: Context, role: DataTransport.Role, @JvmField val method: ConnectionMethodBase, options: TransportOptions) :
    Transport(context, role, options)
