package eu.europa.ec.eudi.openid4vci.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/** The claims of an OpenID4VCI proof JWT: the issuer it is for (aud), when it was made (iat), the issuer's nonce and the client (iss). */
class JwtProofClaims(
    @JvmField val audience: String,
    @JvmField val issuedAt: Long,
    @JvmField val nonce: String?,
    @JvmField val issuer: String?,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<JwtProofClaims> = Serializer
    }

    /** Writes the claims as a JSON object (absent nonce and issuer are left out). */
    private object Serializer : KSerializer<JwtProofClaims> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: JwtProofClaims) {
            JsonObject.serializer().serialize(encoder, buildJsonObject {
                put("aud", value.audience)
                put("iat", value.issuedAt)
                value.nonce?.let { put("nonce", it) }
                value.issuer?.let { put("iss", it) }
            })
        }

        override fun deserialize(decoder: Decoder): JwtProofClaims {
            val json = JsonObject.serializer().deserialize(decoder)
            return JwtProofClaims(
                json.getValue("aud").jsonPrimitive.content,
                json.getValue("iat").jsonPrimitive.long,
                json["nonce"]?.jsonPrimitive?.content,
                json["iss"]?.jsonPrimitive?.content,
            )
        }
    }
}
