package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Encodes a value with its serializer in the format, and writes the text to the composer's writer. */
class JsonStreamEncoder(
    private val output: OutputComposer,
    private val json: Json,
    private val mode: WriteMode,
    private val encoders: Array<ModeEncoder?>,
) {
    fun encodeValue(value: Any?, serializer: KSerializer<Any?>) {
        encoders[mode.ordinal] = encoders[mode.ordinal] ?: ModeEncoder(mode)
        output.writer.write(json.encodeToString(serializer, value))
    }
}
