package unnamed

import kotlinx.coroutines.CoroutineScope

/** Work run in a supervisor scope (DispatchingSuspendLambda kind 11; ScopedBlock 19): its children fail alone. */
class ScopedWorker(@JvmField val work: suspend (CoroutineScope) -> Unit)
