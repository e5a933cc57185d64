package unnamed

import java.io.InputStream
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.decodeToSequence

/**
 * The body of a streamed JSON decode, by kind. Kind 9 (ArgumentedSuspendTask kind 0): the body is a JSON
 * array, or whitespace-separated values, decoded one element at a time with the converter's format and
 * the element serializer, each element emitted as it is read.
 */
class DecodeBlock(
    val converter: JsonStreamConverter,
    val payload: Any?,
    val serializer: KSerializer<*>,
    val charset: Charset,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (FlowCollector<Any?>, InputStream) -> Unit {
    @OptIn(ExperimentalSerializationApi::class)
    override suspend fun invoke(collector: FlowCollector<Any?>, source: InputStream) {
        for (element in converter.format.decodeToSequence(source, serializer)) {
            collector.emit(element)
        }
    }
}
