package unnamed

import android.content.Context
import com.android.identity.android.mdoc.transport.DataTransport
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.LinkedTransferQueue

/**
 * Stand-in for identity-credential's Tcp transport (not served): its host, port and queue of messages. The mdoc
 * listens on host:port and takes one reader; the reader connects to it. The first commit's ServerAcceptThread
 * accepts, reads and writes; each message goes over the socket as a 4-byte length and its bytes.
 */
open class TcpTransport(context: Context, role: DataTransport.Role, options: TransportOptions) : Transport(context, role, options) {
    @JvmField var queue: LinkedTransferQueue<Any?>? = null
    @JvmField var host: String? = null
    @JvmField var port: Int = 0
    @JvmField var socket: Socket? = null
    @JvmField var serverSocket: ServerSocket? = null
    @JvmField var acceptedSocket: Socket? = null

    @Volatile private var open = true

    override fun connect() {
        connecting()
        try {
            if (role == DataTransport.Role.MDOC) {
                serverSocket = ServerSocket(port, 1, InetAddress.getByName(host))
                port = serverSocket!!.localPort
                ServerAcceptThread(this, 3.toByte()).start()
            } else {
                socket = Socket(host, port)
                connected()
                ServerAcceptThread(this, 1.toByte()).start()
                ServerAcceptThread(this, 0.toByte()).start()
            }
        } catch (e: IOException) {
            onFailure(e)
        }
    }

    override fun send(message: ByteArray) {
        super.send(message)
        queue!!.add(message)
    }

    fun onClientConnected() {
        connected()
    }

    fun onFailure(error: IOException) {
        if (open) failed(error)
    }

    /** Reads messages from the peer until it closes the socket. */
    fun startReading(isServer: Boolean, socket: Socket?) {
        try {
            val input = DataInputStream(socket!!.getInputStream())
            while (open) {
                val message = ByteArray(input.readInt())
                input.readFully(message)
                messageReceived(message)
            }
        } catch (e: EOFException) {
            if (open) sessionEnded()
        } catch (e: IOException) {
            onFailure(e)
        }
    }

    /** Writes the queued messages to the peer until the transport closes. */
    fun startWriting(isServer: Boolean, socket: Socket?) {
        try {
            val output = DataOutputStream(socket!!.getOutputStream())
            while (open) {
                val message = queue!!.take()
                if (message !is ByteArray) break
                output.writeInt(message.size)
                output.write(message)
                output.flush()
            }
        } catch (e: InterruptedException) {
        } catch (e: IOException) {
            onFailure(e)
        }
    }

    override fun close() {
        open = false
        queue?.add(Unit)
        for (closeable in listOf(acceptedSocket, socket, serverSocket)) {
            try {
                closeable?.close()
            } catch (e: IOException) {
            }
        }
    }
}
