package unnamed

import java.io.Serializable

/** Content read whole, with its digest in Base64. */
class DigestedContent(@JvmField val bytes: ByteArray, @JvmField val digest: String) : Serializable
