package unnamed

import android.content.Context
import android.net.wifi.aware.AttachCallback
import android.net.wifi.aware.PublishConfig
import android.net.wifi.aware.SubscribeConfig
import android.net.wifi.aware.WifiAwareManager
import android.net.wifi.aware.WifiAwareSession
import com.android.identity.android.mdoc.transport.DataTransport
import java.io.IOException
import java.util.concurrent.LinkedTransferQueue

/**
 * Stand-in for identity-credential's Wi-Fi Aware transport (not served): its passphrase when the method gives one.
 * Once attached, the mdoc publishes and the reader subscribes; the first commit's WifiAwareSessionCallback does the
 * handshake and opens the data path, over which messages go as over TCP (the mdoc's server socket, a 4-byte length
 * and the bytes).
 */
class WifiAwareTransport(context: Context, role: DataTransport.Role, @JvmField val method: ConnectionMethodBase, options: TransportOptions) :
    TcpTransport(context, role, options) {
    @JvmField var passphrase: String? = null

    init {
        queue = LinkedTransferQueue<Any?>()
    }

    override fun connect() {
        connecting()
        val manager = context.getSystemService(WifiAwareManager::class.java)
        if (manager == null || !manager.isAvailable) {
            failed(IllegalStateException("Wi-Fi Aware is not available"))
            return
        }
        manager.attach(object : AttachCallback() {
            override fun onAttached(session: WifiAwareSession) {
                if (role == DataTransport.Role.MDOC) {
                    session.publish(PublishConfig.Builder().setServiceName(SERVICE_NAME).build(), WifiAwareSessionCallback(this@WifiAwareTransport, 0), null)
                } else {
                    session.subscribe(SubscribeConfig.Builder().setServiceName(SERVICE_NAME).build(), WifiAwareSessionCallback(this@WifiAwareTransport, 1), null)
                }
            }

            override fun onAttachFailed() {
                failed(IllegalStateException("Wi-Fi Aware attach failed"))
            }
        }, null)
    }

    /** Closes the server socket and client of an earlier handshake before a new one is opened. */
    fun reset() {
        for (closeable in listOf(acceptedSocket, serverSocket)) {
            try {
                closeable?.close()
            } catch (e: IOException) {
            }
        }
        acceptedSocket = null
        serverSocket = null
    }

    fun handleError(error: IOException) {
        onFailure(error)
    }

    companion object {
        const val SERVICE_NAME = "mdoc"
    }
}
