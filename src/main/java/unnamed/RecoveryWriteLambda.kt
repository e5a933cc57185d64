package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/**
 * RetryLambda's recovery write: takes the next version of the store's file, writes the recovered data in place of
 * the corrupted data and hands that version back through version. block, retryEnabled and the completion it is
 * built with are not used.
 */
class RecoveryWriteLambda(
    val recovered: ValueRef,
    val context: ChannelHolder,
    val version: CountRef,
    @Suppress("UNUSED_PARAMETER") block: suspend (Boolean) -> Int,
    @Suppress("UNUSED_PARAMETER") retryEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val corruptedVersion = context.lockManager().incrementAndGetVersion()
        context.store.updateData { recovered.value as Preferences }
        version.value = corruptedVersion
        return Unit
    }
}
