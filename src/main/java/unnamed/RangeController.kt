package unnamed

import kotlinx.coroutines.channels.Channel

/** Takes the cursor rectangles ([ComposeRange]) a text field asks to bring into view, in order. */
class RangeController {
    @JvmField val updates: Channel<ComposeRange> = Channel(Channel.UNLIMITED)
}
