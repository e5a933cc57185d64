package unnamed

/** A document's digest to sign: the hash, the document's label and the hash type (DTBSR when none). */
class SignedDocumentDigest(@JvmField val hash: Hash, @JvmField val label: String, @JvmField val hashType: Enum<*>?) {
    /** A base64 hash value. */
    class Hash(private val value: String) {
        fun asString(): String = value
    }
}
