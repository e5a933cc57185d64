package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.discard
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Discards a channel's bytes, up to [max]: how many were discarded. */
object ChannelDrain {
    @JvmStatic
    fun discard(channel: ByteReadChannel, max: Long, continuation: Continuation): Any? =
        (suspend { channel.discard(max) }).startCoroutineUninterceptedOrReturn(continuation)
}
