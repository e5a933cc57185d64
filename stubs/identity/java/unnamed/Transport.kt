package unnamed

import android.content.Context
import com.android.identity.android.mdoc.transport.DataTransport

/**
 * Stand-in for identity-credential's mdoc data transport (not served): the device's role, the connection method and
 * options; a message channel to the peer (TransportChannel) once connected. The messages sent are kept in order too.
 * Transports that reach no device here (HTTP, sockets, Wi-Fi Aware) only keep them.
 */
abstract class Transport(
    @JvmField val context: Context,
    @JvmField val role: DataTransport.Role,
    @JvmField val options: TransportOptions,
) : TransportChannel() {
    @JvmField
    val sent = ArrayList<ByteArray>()

    override fun send(message: ByteArray) {
        sent.add(message)
    }

    /** Starts connecting to the peer; the listener hears of the connection. */
    open fun connect() {}

    override fun close() {}

    /** The connection method this transport answers on. */
    open fun getEndpoint(): ConnectionMethodBase? = null

    /** The channel its messages go over: the transport itself. */
    open fun getChannel(): TransportChannel = this
}
