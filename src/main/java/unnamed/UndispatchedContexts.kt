package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Runs a collector's emit in the context it was made for (kotlinx's flowOn collector; no dispatch while the dispatcher stays). */
object UndispatchedContexts {
    suspend fun runIn(context: CoroutineContext, value: Any?, count: Any?, block: ChannelCollectorHolder) {
        withContext(context) { block(value) }
    }
}
