package unnamed

import eu.europa.ec.corelogic.model.CommunicationMethodDomain
import eu.europa.ec.dashboardfeature.ui.transactions.detail.model.TransactionDataProtectionAction
import java.time.Instant

/**
 * A data-protection request to send (CoroutineTask kind 18): a deletion request for [transaction] or a report to
 * [report], the authority; the entry's id [userId], its [timestamp], the contact's communication method.
 */
class DataProtectionRequest(
    @JvmField val transaction: DeletionRequest,
    @JvmField val action: TransactionDataProtectionAction,
    @JvmField val userId: String,
    @JvmField val timestamp: Instant?,
    @JvmField val communicationMethod: CommunicationMethodDomain?,
    @JvmField val report: DpaContactDomain?,
)
