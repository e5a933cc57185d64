/*
 * Reads and writes TrustMarkUiConfig as a JSON object whose only key, trustMark, holds the
 * TrustMarkResource in the form its generated serializer gives it. Both directions cast to the
 * Json decoder or encoder and work on JSON trees, so the parser works only with the Json format.
 */
package eu.europa.ec.commonfeature.config

import eu.europa.ec.eudi.wallet.trustmark.TrustMarkResource
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** TrustMarkUiConfig's JSON: {"trustMark": {"image": {"name", "url"}, "text": {"name", "localisations": {locale: text}}}}. */
class TrustMarkConfigParser : KSerializer<TrustMarkUiConfig> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("TrustMarkUiConfig")

    override fun deserialize(decoder: Decoder): TrustMarkUiConfig {
        val json = decoder as JsonDecoder
        // A missing trustMark key gives a config with a null trustMark instead of an error, and
        // any other keys in the object are ignored.
        val trustMark = json.decodeJsonElement().jsonObject["trustMark"]
            ?.let { json.json.decodeFromJsonElement(TrustMarkResource.`$serializer`.INSTANCE, it) as TrustMarkResource }
        return TrustMarkUiConfig(trustMark)
    }

    override fun serialize(encoder: Encoder, value: TrustMarkUiConfig) {
        val json = encoder as JsonEncoder
        // A null trustMark writes the empty object {}, which deserialize reads back as a null
        // trustMark, so such a config survives the round trip.
        val fields = value.trustMark?.let { mapOf("trustMark" to json.json.encodeToJsonElement(TrustMarkResource.`$serializer`.INSTANCE, it)) }.orEmpty()
        json.encodeJsonElement(JsonObject(fields))
    }
}
