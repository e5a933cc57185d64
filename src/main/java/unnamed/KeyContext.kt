package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Kind 1: the coroutine context a registration runs in, carrying the [resolved] key. */
class KeyContext(@JvmField val resolved: ResolvedKey, private val kind: Int) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<KeyContext>
}
