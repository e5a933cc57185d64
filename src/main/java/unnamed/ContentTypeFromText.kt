package unnamed

import io.ktor.http.ContentType

/** A content type from its text. */
object ContentTypeFromText {
    @JvmStatic
    fun K(text: String): ContentType = ContentType.parse(text)

    /** A network request with exactly these capabilities and transports (a capability the platform refuses is left out). */
    @JvmStatic
    fun k(capabilities: IntArray, transports: IntArray): RequiredNetwork {
        val builder = android.net.NetworkRequest.Builder()
        for (capability in intArrayOf(13, 14, 15)) {
            if (capability !in capabilities) builder.removeCapability(capability)
        }
        for (capability in capabilities) {
            try {
                builder.addCapability(capability)
            } catch (e: IllegalArgumentException) {
                android.util.Log.w("WorkTypeConverters", "Ignoring adding capability '$capability'", e)
            }
        }
        for (transport in transports) builder.addTransportType(transport)
        return RequiredNetwork(builder.build())
    }
}
