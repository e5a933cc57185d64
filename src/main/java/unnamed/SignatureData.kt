package unnamed

/** An app signing certificate's encoded bytes; two are equal when their bytes are. */
open class SignatureData(bytes: ByteArray) {
    private val encoded = bytes.copyOf()

    override fun equals(other: Any?): Boolean = other is SignatureData && other.encoded.contentEquals(encoded)

    override fun hashCode(): Int = encoded.contentHashCode()
}
