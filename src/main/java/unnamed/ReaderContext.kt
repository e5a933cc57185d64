package unnamed

import kotlin.coroutines.CoroutineContext

/** The context a reader's transmissions run in (TaggedHolder2's transmit): its dispatcher, and the transport that sends. */
class ReaderContext(dispatcher: CoroutineContext, @JvmField val transport: ByteChannel.Transport) : CoroutineContext by dispatcher
