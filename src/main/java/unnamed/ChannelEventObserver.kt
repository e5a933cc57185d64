package unnamed

import kotlinx.coroutines.channels.Channel

/** Takes the events sent to it, in order, each once (DispatchingSuspendLambda kind 19): each with its number goes to [onEvent]. */
class ChannelEventObserver(@JvmField val onEvent: (Any?, Int) -> Unit) {
    @JvmField
    val events: Channel<Any?> = Channel(Channel.UNLIMITED)
}
