package unnamed

import android.content.Context
import com.android.identity.android.mdoc.transport.DataTransport
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.SocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedTransferQueue

/**
 * Stand-in for identity-credential's Udp transport (not served): its host, port and queue of messages. The mdoc
 * binds a datagram socket at host:port and answers the address the reader's first datagram came from; the reader
 * sends to host:port. Each message is one datagram. The first commit's SocketReceiverThread runs each side's
 * exchange, and SocketListenerThread receives.
 */
class UdpTransport(context: Context, role: DataTransport.Role, options: TransportOptions) : Transport(context, role, options) {
    @JvmField var queue: LinkedTransferQueue<Any?>? = null
    @JvmField var host: String? = null
    @JvmField var port: Int = 0
    @JvmField var clientSocket: DatagramSocket? = null
    @JvmField var serverSocket: DatagramSocket? = null
    @JvmField var listenerThread: SocketListenerThread? = null

    @Volatile private var open = true
    @Volatile private var peer: SocketAddress? = null
    private val peerKnown = CountDownLatch(1)

    override fun connect() {
        connecting()
        if (role == DataTransport.Role.MDOC) {
            SocketReceiverThread(this, 1).start()
            return
        }
        try {
            clientSocket = DatagramSocket().apply { connect(InetSocketAddress(host, port)) }
            SocketReceiverThread(this, 0).start()
        } catch (e: IOException) {
            onError(e)
        }
    }

    override fun send(message: ByteArray) {
        super.send(message)
        queue!!.add(message)
    }

    /** Binds the mdoc's socket at host:port (port 0 takes a free one, which port then holds). */
    fun openServerSocket() {
        val socket = DatagramSocket(InetSocketAddress(InetAddress.getByName(host), port))
        serverSocket = socket
        port = socket.localPort
    }

    /** Called by the listener with each datagram: the mdoc learns its reader from the first one. */
    fun received(from: SocketAddress, message: ByteArray) {
        if (peer == null) {
            peer = from
            peerKnown.countDown()
            if (role == DataTransport.Role.MDOC) connected()
        }
        messageReceived(message)
    }

    /**
     * Sends the queued messages until the transport closes; returns the error that stopped it, or null. The reader's
     * socket is connected; the mdoc waits for its reader's first datagram.
     */
    fun exchange(socket: DatagramSocket, isClient: Boolean): IOException? {
        try {
            if (isClient) {
                connected()
            } else {
                peerKnown.await()
            }
            while (open) {
                val message = queue!!.take()
                if (message !is ByteArray) break
                val packet = DatagramPacket(message, message.size)
                if (!isClient) packet.socketAddress = peer
                socket.send(packet)
            }
            return null
        } catch (e: InterruptedException) {
            return null
        } catch (e: IOException) {
            return e
        }
    }

    fun onError(error: Exception) {
        if (open) failed(error)
    }

    /** The exchange ended as the transport closed: the sockets close and the listener stops. */
    fun onFinished() {
        clientSocket?.close()
        serverSocket?.close()
    }

    fun isOpen(): Boolean = open

    override fun close() {
        open = false
        queue?.add(Unit)
        peerKnown.countDown()
    }
}
