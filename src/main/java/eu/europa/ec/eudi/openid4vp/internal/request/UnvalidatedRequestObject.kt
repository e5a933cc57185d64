package eu.europa.ec.eudi.openid4vp.internal.request

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** An OpenID4VP request object's claims as its request JWT carries them, none of them checked yet (WalletUtils.parseRequestObject). */
class UnvalidatedRequestObject(@JvmField val claims: JsonObject) {

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<UnvalidatedRequestObject> = ClaimsSerializer
    }

    /** Reads and writes the request object as its JSON claims object. */
    private object ClaimsSerializer : KSerializer<UnvalidatedRequestObject> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun deserialize(decoder: Decoder): UnvalidatedRequestObject =
            UnvalidatedRequestObject(JsonObject.serializer().deserialize(decoder))

        override fun serialize(encoder: Encoder, value: UnvalidatedRequestObject) =
            JsonObject.serializer().serialize(encoder, value.claims)
    }
}
