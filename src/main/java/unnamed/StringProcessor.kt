package unnamed

/** Reads a serialized credential; kind 14 reads an SD-JWT ("jwt~disclosure~...~"). */
class StringProcessor(private val kind: Int) {
    fun process(serialized: String): Any? = when (kind) {
        14 -> SdJwtVerifier.load(serialized)
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
