/*
 * Wraps a credential configuration's raw JSON object and serializes it exactly as that object, so
 * the configuration round-trips without a fixed schema.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** A credential configuration of an issuer's metadata (an entry of credential_configurations_supported): its JSON object. */
class CredentialConfiguration(@JvmField val json: JsonObject) {
    companion object {
        /**
         * The serializer returned is one shared instance.
         */
        fun serializer(): KSerializer<CredentialConfiguration> = ConfigurationSerializer
    }

    private object ConfigurationSerializer : KSerializer<CredentialConfiguration> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        /**
         * Decoding fails unless the input is a JSON object, because JsonObject's serializer
         * requires one.
         */
        override fun deserialize(decoder: Decoder) = CredentialConfiguration(JsonObject.serializer().deserialize(decoder))

        override fun serialize(encoder: Encoder, value: CredentialConfiguration) = JsonObject.serializer().serialize(encoder, value.json)
    }
}
