package unnamed

import eu.europa.ec.eudi.wallet.transactionLogging.model.ClaimInfo
import java.time.LocalDateTime

/** A presentation: the relying party (and intermediary), its policy, the claims requested and presented, the transaction data. */
data class PresentationTransactionDomain(
    override val id: String,
    val time: LocalDateTime,
    val result: TransactionResultDomain,
    val interactingParty: InteractingPartyDomain,
    val interactingPartyType: String?,
    val intermediary: InteractingPartyDomain?,
    val policy: PolicyInfoDomain?,
    val claimsRequested: List<ClaimInfo>,
    val claimsPresented: List<ClaimInfo>,
    val transactionalData: List<Any>,
) : TransactionDomain
