package unnamed

import kotlinx.coroutines.CoroutineScope

/** Clears a cache in a child scope (DispatchingSuspendLambda kind 14; CleanupBlock 7). */
class CacheCleaner(@JvmField val clean: suspend (CoroutineScope) -> Unit)
