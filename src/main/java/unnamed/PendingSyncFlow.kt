package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Sends each pending entry through [client] on [context]: a (key, synced) pair an entry. */
class PendingSyncFlow(context: CoroutineContext, pending: Map<*, *>, client: SyncCoordinator.Client, continuation: Any?) :
    Flow<Any?> by flow({
        for ((key, value) in pending.entries.toList()) emit(key to client.send(key, value))
    }).flowOn(context)
