package unnamed

import android.content.Context
import com.android.identity.android.mdoc.transport.DataTransport

/**
 * Stand-in for identity-credential's mdoc data transport (not served; no BLE, NFC, Wi-Fi Aware or
 * socket is opened here): the device's role, the connection method and options, and the messages
 * sent over it, kept in order.
 */
abstract class Transport(
    @JvmField val context: Context,
    @JvmField val role: DataTransport.Role,
    @JvmField val options: TransportOptions,
) {
    @JvmField
    val sent = ArrayList<ByteArray>()

    fun send(message: ByteArray) {
        sent.add(message)
    }
}
