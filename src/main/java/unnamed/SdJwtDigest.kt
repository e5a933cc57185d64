package unnamed

import eu.europa.ec.eudi.sdjwt.HashAlgorithm
import java.security.MessageDigest
import java.util.Base64

/** A base64url (unpadded) digest, as an SD-JWT's "_sd" entries and a KB-JWT's "sd_hash" carry it. */
class SdJwtDigest(val value: String) {
    override fun equals(other: Any?): Boolean = other is SdJwtDigest && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value

    companion object {
        /** The digest of an SD-JWT as presented: everything up to and including its last '~' (the KB-JWT left out). */
        fun digest(algorithm: HashAlgorithm, serialized: String): Result<SdJwtDigest> = runCatching {
            val end = serialized.lastIndexOf('~')
            require(end >= 0) { "SD-JWT has no '~' separator" }
            of(algorithm, serialized.substring(0, end + 1))
        }

        /** The digest of the ASCII text (a disclosure, or a presented SD-JWT). */
        fun of(algorithm: HashAlgorithm, text: String): SdJwtDigest {
            val hash = MessageDigest.getInstance(algorithm.alias.uppercase()).digest(text.toByteArray(Charsets.US_ASCII))
            return SdJwtDigest(Base64.getUrlEncoder().withoutPadding().encodeToString(hash))
        }
    }
}
