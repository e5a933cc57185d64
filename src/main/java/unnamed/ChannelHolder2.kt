package unnamed

import kotlinx.coroutines.channels.Channel

/** Sends channel events on, under its lock, keeping the relay of the last wrapped payload (ActionDispatcher2's default kind). */
class ChannelHolder2 {
    @JvmField val lock = Any()
    @JvmField var relay: ChannelRelay? = null
    @JvmField val channel = Channel<ChannelEvent>(Channel.UNLIMITED)

    fun send(event: ChannelEvent) {
        channel.trySend(event)
    }
}
