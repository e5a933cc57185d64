package unnamed

import io.ktor.util.copyToBoth
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel

/** Copies of byte channels. */
class ChannelCopy private constructor() {
    companion object {
        /** Copies the source into both channels (in the background), closing both at its end. */
        fun copy(source: ByteReadChannel, first: ByteWriteChannel, second: ByteWriteChannel) =
            source.copyToBoth(first, second)
    }
}
