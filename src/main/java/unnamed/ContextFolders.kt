package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Folds over a coroutine context's elements (kotlinx's copying of thread-context elements for a
 * child): kind 20 answers whether any element is copyable; kinds 21 and 22 rebuild a context with
 * each copyable element replaced by its copy for the child.
 */
class ContextFolders(private val kind: Int) : (Any?, CoroutineContext.Element) -> Any? {
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    override fun invoke(result: Any?, element: CoroutineContext.Element): Any? {
        if (kind == 20) {
            return result as Boolean || element is CopyableThreadContextElement<*>
        }
        val copy = if (element is CopyableThreadContextElement<*>) element.copyForChild() else element
        return (result as CoroutineContext) + copy
    }
}
