package unnamed

import io.ktor.util.copyToBoth
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.readUntil
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Copies of byte channels: one up to a delimiter ([execute]), or one into two channels ([copy]). */
class ChannelCopy(
    private val source: ByteReadChannel,
    private val delimiter: ByteBlock,
    private val channel: ByteWriteChannel,
    private val limit: Long,
) {
    /**
     * Copies the source into the channel up to the delimiter (at most limit bytes; the delimiter is read, not copied):
     * how many bytes were copied. A source that ends without it fails unless [ignoreMissing].
     */
    fun execute(ignoreMissing: Boolean, continuation: Continuation): Any? =
        (suspend { source.readUntil(delimiter, channel, limit, ignoreMissing) }).startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        /** Copies the source into both channels (in the background), closing both at its end. */
        fun copy(source: ByteReadChannel, first: ByteWriteChannel, second: ByteWriteChannel) =
            source.copyToBoth(first, second)
    }
}
