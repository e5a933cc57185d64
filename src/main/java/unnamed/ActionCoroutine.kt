/*
 * Wraps one signing step as a suspend function of a CoroutineScope, so a coroutine builder can run
 * it. Invoking it hands the stored request to the holder's signer and returns whatever the signer
 * yields.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ActionCoroutine(
    private val action: Byte,
    private val proofOfPossessionSigner: SignerHolder,
    private val it: DeviceRequestWithTranscript,
) : suspend (CoroutineScope) -> Any? {
    /** As TransferEventDispatcher starts it (runBlocking): the transfer's request, to be processed by its signer. */
    constructor(session: TransferSession, request: DeviceRequestWithTranscript, completion: Continuation<*>?, action: Byte) : this(action, session, request)

    suspend operator fun invoke() = when (action.toInt()) {
        0 -> proofOfPossessionSigner.signer.sign(it)
        else -> proofOfPossessionSigner.signer.sign(it)
    }

    /**
     * The scope is ignored. The call forwards to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()
}
