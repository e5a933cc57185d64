package kotlinx.serialization.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A JSON object (a wallet's metadata) under the short name its request gives it; it is written as the object. */
class b(@JvmField val json: JsonObject) {
    companion object {
        fun serializer(): KSerializer<b> = object : KSerializer<b> {
            override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

            override fun serialize(encoder: Encoder, value: b) = encoder.encodeSerializableValue(JsonObject.serializer(), value.json)

            override fun deserialize(decoder: Decoder): b = b(decoder.decodeSerializableValue(JsonObject.serializer()))
        }
    }
}
