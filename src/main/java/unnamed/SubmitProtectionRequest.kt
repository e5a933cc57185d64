/*
 * Runs as a coroutine body. It asks payloadFactory for the entry, stores it through the repository
 * with the transaction id and communication method, and wraps what persist returns in a
 * DataProtectionState.
 */
package unnamed

import eu.europa.ec.corelogic.model.CommunicationMethodDomain
import eu.europa.ec.eudi.wallet.transactionLogging.model.TransactionEntry
import kotlinx.coroutines.CoroutineScope

/** Logs a data-protection request's entry (made by [payloadFactory]) linked to transaction [transactionId]. */
class SubmitProtectionRequest(
    private val repository: TransactionLogImpl,
    private val transactionId: String?,
    private val payloadFactory: MultiActionTask,
    private val communicationMethod: CommunicationMethodDomain?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The factory's result must be a TransactionEntry, or the cast throws ClassCastException. The
     * scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        DataProtectionState(repository.persist(payloadFactory.get() as TransactionEntry, transactionId, communicationMethod))
}
