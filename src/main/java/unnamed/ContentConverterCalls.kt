package unnamed

import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset

/** A ktor content converter's deserialize, as FlowStateMachine kind 1 calls it (decode). */
suspend fun ContentConverter.decode(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? =
    deserialize(charset, typeInfo, content)
