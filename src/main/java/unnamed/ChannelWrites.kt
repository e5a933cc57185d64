package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.WriterJob
import io.ktor.utils.io.writeFully
import io.ktor.utils.io.writer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Writes into byte channels, directly or from a writer coroutine. */
object ChannelWrites {
    suspend fun writeFully(channel: ByteWriteChannel, bytes: ByteArray, endIndex: Int) =
        channel.writeFully(bytes, 0, endIndex)

    /** Starts the task in a writer coroutine; its channel yields what the task writes. */
    fun launchWriter(scope: CoroutineScope, context: CoroutineContext, task: WriteContentTask): WriterJob =
        scope.writer(context) { task.run(this) }
}
