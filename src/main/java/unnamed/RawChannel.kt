package unnamed

import kotlinx.io.Buffer

/**
 * A channel of bytes read through its buffer (RawSourceChannel's base: ktor's ByteReadChannel under
 * the names that file gives it). close(cause) ends it, getCloseCause() tells why it ended, and
 * awaitContent suspends until the buffer holds at least min bytes or the channel ends.
 */
interface RawChannel {
    val buffer: Buffer
    val isClosedForRead: Boolean

    fun close(cause: Throwable?)

    fun getCloseCause(): Throwable?

    suspend fun awaitContent(min: Int): Boolean
}
