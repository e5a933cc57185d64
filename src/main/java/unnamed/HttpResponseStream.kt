package unnamed

import java.io.InputStream
import java.net.HttpURLConnection

/**
 * A response body read from its connection, which stays open until the body is closed (NumericCodec.postRequest); an
 * error status's body is its error stream.
 */
class HttpResponseStream(private val connection: HttpURLConnection) : InputStream() {
    private val stream: InputStream by lazy {
        if (connection.responseCode >= 400) connection.errorStream ?: InputStream.nullInputStream() else connection.inputStream
    }

    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)

    override fun close() {
        try {
            stream.close()
        } finally {
            connection.disconnect()
        }
    }
}
