/*
 * Reads and writes the challenge endpoint's JSON body by hand, going through the Json-specific
 * encoder and decoder, so it works only with the kotlinx Json format. The companion hands out one
 * shared serializer object. On read it unpacks the attestation_challenge member, and on write it
 * builds a one-member object.
 */
package eu.europa.ec.eudi.openid4vci.internal.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/** The challenge endpoint's response: `{"attestation_challenge": "..."}`; [a] is the challenge. */
class ChallengeTO(val a: String) {
    companion object {
        fun serializer(): KSerializer<ChallengeTO> = Serializer
    }

    private object Serializer : KSerializer<ChallengeTO> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ChallengeTO", PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): ChallengeTO {
            // A decoder other than JsonDecoder, or a body that is not a JSON object, fails here
            // with a ClassCastException.
            val json = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
            // A missing member throws here. A member that is not a primitive throws in
            // jsonPrimitive, so {"attestation_challenge": {}} is rejected too.
            val challenge = json["attestation_challenge"] ?: throw IllegalArgumentException("attestation_challenge is missing")
            return ChallengeTO(challenge.jsonPrimitive.content)
        }

        override fun serialize(encoder: Encoder, value: ChallengeTO) {
            (encoder as JsonEncoder).encodeJsonElement(JsonObject(mapOf("attestation_challenge" to JsonPrimitive(value.a))))
        }
    }
}
