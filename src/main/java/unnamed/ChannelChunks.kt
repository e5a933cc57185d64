package unnamed

import io.ktor.utils.io.close
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.writePacket
import kotlinx.io.Buffer

/** ResourceCopyCoroutine's chunk steps, on ktor-io's channels. */

/** Reads up to max bytes that the channel holds or receives before it ends. */
suspend fun readChunk(source: ReadChannel, max: Long): Buffer {
    val chunk = Buffer()
    chunk.transferFrom(source.getChannel().readRemaining(max))
    return chunk
}

suspend fun writeChunk(sink: WriteChannel, chunk: Buffer) {
    sink.getChannel().writePacket(chunk)
}

/** Closes the channel with a failure. */
fun closeChannel(channel: WriteChannel, cause: Throwable) {
    channel.getChannel().close(cause)
}
