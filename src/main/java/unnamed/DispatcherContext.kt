package unnamed

import kotlin.coroutines.CoroutineContext

/** A coroutine context that runs on the given dispatcher (TaggedHolder2 sends bytes in it). */
class DispatcherContext(dispatcher: CoroutineContext, kind: Int) : CoroutineContext by dispatcher
