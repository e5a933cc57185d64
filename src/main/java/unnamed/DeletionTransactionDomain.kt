package unnamed

import java.time.LocalDateTime

/** A credential deleted from the wallet, and its issuer. */
data class DeletionTransactionDomain(
    override val id: String,
    val time: LocalDateTime,
    val result: TransactionResultDomain,
    val credential: CredentialDomain,
    val issuer: InteractingPartyDomain,
) : TransactionDomain
