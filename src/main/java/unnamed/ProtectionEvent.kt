package unnamed

import eu.europa.ec.corelogic.model.CommunicationMethodDomain

/**
 * A data-protection request made about a transaction (FlowStateMachine kind 7 lists those of its action): a data
 * deletion request or a suspicious-transaction report, with how it was sent and when (epoch milliseconds).
 */
sealed class ProtectionEvent(
    private val id: String,
    private val transactionId: String,
    private val method: CommunicationMethodDomain,
    private val time: Long,
) {
    fun getId(): String = id
    fun transactionId(): String = transactionId
    fun communicationMethod(): CommunicationMethodDomain = method
    fun getTime(): Long = time

    class Deletion(id: String, transactionId: String, method: CommunicationMethodDomain, time: Long) :
        ProtectionEvent(id, transactionId, method, time)

    class Report(id: String, transactionId: String, method: CommunicationMethodDomain, time: Long) :
        ProtectionEvent(id, transactionId, method, time)
}
