package unnamed

import android.content.Context
import com.android.identity.android.mdoc.transport.DataTransport
import java.util.concurrent.LinkedTransferQueue

/** Stand-in for identity-credential's Tcp transport (not served): its host, port and queue of messages. */
class TcpTransport(context: Context, role: DataTransport.Role, options: TransportOptions) : Transport(context, role, options) {
    @JvmField var queue: LinkedTransferQueue<Any?>? = null
    @JvmField var host: String? = null
    @JvmField var port: Int = 0
}
