package unnamed

import eu.europa.ec.corelogic.model.CommunicationMethodDomain
import eu.europa.ec.eudi.wallet.transactionLogging.model.ClaimInfo
import java.time.LocalDateTime

/** A request to the relying party of presentation [presentationId] to delete the claims it received. */
data class DataDeletionTransactionDomain(
    override val id: String,
    val time: LocalDateTime,
    val result: TransactionResultDomain,
    val presentationId: String,
    val communicationMethod: CommunicationMethodDomain,
    val interactingParty: InteractingPartyDomain,
    val claims: List<ClaimInfo>,
) : TransactionDomain
