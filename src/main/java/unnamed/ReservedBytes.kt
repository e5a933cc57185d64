package unnamed

import com.upokecenter.cbor.CBORObject
import com.upokecenter.cbor.CBORType

/**
 * A document record as schema version 0 stored it: a CBOR map of the fields the version-1 upgrade
 * takes out (a missing field reads as null, isCertified as false).
 */
class ReservedBytes(
    val isCertified: Boolean,
    val displayName: String?,
    val typeDisplayString: String?,
    val cardArt: BinaryData?,
    val issuerLogo: BinaryData?,
    val authorizationData: BinaryData?,
    val metadata: BinaryData?,
) {
    companion object {
        /** Throws when [bytes] are not a CBOR map or a field has another type. */
        fun decode(bytes: ByteArray): ReservedBytes {
            val map = CBORObject.DecodeFromBytes(bytes)
            require(map.type == CBORType.Map) { "Not a document record" }
            fun text(key: String) = map[key]?.AsString()
            fun bytes(key: String) = map[key]?.GetByteString()?.let { BinaryData(it, 0) }
            return ReservedBytes(
                map["isCertified"]?.AsBoolean() ?: false,
                text("displayName"),
                text("typeDisplayString"),
                bytes("cardArt"),
                bytes("issuerLogo"),
                bytes("authorizationData"),
                bytes("metadata"),
            )
        }
    }
}
