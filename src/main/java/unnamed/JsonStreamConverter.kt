package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/** A JSON content converter as ArgumentedSuspendTask kind 0 reads it: the format that decodes a streamed body. */
class JsonStreamConverter(val format: Json)

/** The format's serializers module, under the name the streaming decode gives it. */
val Json.module: SerializersModule
    get() = serializersModule
