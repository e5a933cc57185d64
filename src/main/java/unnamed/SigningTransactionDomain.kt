package unnamed

import java.time.LocalDateTime

/** A document signed or sealed for a party. */
data class SigningTransactionDomain(
    override val id: String,
    val time: LocalDateTime,
    val result: TransactionResultDomain,
    val interactingParty: InteractingPartyDomain,
    val interactingPartyType: String?,
    val signingTransactionIdentifier: String?,
    val certificateIdentifier: String?,
    val fileName: String?,
    val fileSize: Long?,
    val dtbsr: String?,
) : TransactionDomain
