package unnamed

import android.content.Context
import com.android.identity.android.mdoc.transport.DataTransport
import java.util.UUID

/** Stand-in for identity-credential's BLE transport (CentralTransport; not served): its service and characteristic UUIDs and handlers. */
class BleCentralTransport(context: Context, role: DataTransport.Role, @JvmField val method: ConnectionMethodBase, options: TransportOptions) :
    Transport(context, role, options) {
    @JvmField var stateUuid: UUID? = null
    @JvmField var clientToServerUuid: UUID? = null
    @JvmField var serverToClientUuid: UUID? = null
    @JvmField var identUuid: UUID? = null
    @JvmField var serviceUuid: UUID? = null
    @JvmField var eventHandler: BleEventHandler? = null
    @JvmField var stateHandler: BleStateHandler? = null
}
