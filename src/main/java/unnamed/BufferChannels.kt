package unnamed

import io.ktor.utils.io.ByteWriteChannel

/** Flushes what was written and closes the channel, so its reader sees the end of the body. */
suspend fun ByteWriteChannel.finish() = flushAndClose()
