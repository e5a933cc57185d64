package unnamed

import eu.europa.ec.eudi.wallet.issue.openid4vci.reissue.StoredDeferredContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Looks up a stored context's key in the wallet's keys. Kind 1 is the wallet attestation key,
 * stored under the context's attestation key alias.
 */
class KeyLookupTask(
    private val keys: KeyManagerBridge,
    private val context: StoredDeferredContext,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        1 -> context.i?.let { keys.keyFor(it) }
        else -> throw IllegalArgumentException("Unknown key lookup kind $kind")
    }
}
