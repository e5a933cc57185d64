package unnamed

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.WriterScope
import kotlin.coroutines.Continuation

/** A writer coroutine's body, by kind: 0 writes a write-channel body into the writer's channel. */
class WriteContentTask(
    private val content: OutgoingContent.WriteChannelContent,
    private val completion: Continuation<Unit>?,
    private val kind: Byte,
) {
    suspend fun run(scope: WriterScope) {
        when (kind.toInt()) {
            0 -> content.writeTo(scope.channel)
            else -> throw IllegalStateException("Unknown write task kind $kind")
        }
    }
}
