package unnamed

import eu.europa.ec.eudi.wallet.transactionLogging.model.ClaimInfo
import java.time.LocalDateTime

/** A credential issuance: per document, its claims. */
data class IssuanceTransactionDomain(override val id: String, val time: LocalDateTime, val result: TransactionResultDomain, val details: List<ClaimInfo>) :
    TransactionDomain
