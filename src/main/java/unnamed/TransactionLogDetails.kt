package unnamed

import kotlinx.coroutines.runBlocking

/**
 * The transaction details screen's store (DefinitionFactory 19), read from the transaction [log]: for a logged
 * presentation, the contacts a data deletion request goes to (its relying party's) and those a report goes to (its
 * data protection authority's); null for another transaction or an unknown one.
 */
class TransactionLogDetails(private val log: TransactionLogImpl) : TransactionRepository, TransactionDataSource {
    override fun getTransactionDetails(transactionId: String): TransactionDetails? =
        (runBlocking { log.getTransaction(transactionId) } as? PresentationTransactionDomain)?.let {
            TransactionDetails(DataCollection(it.interactingParty.contacts),
                PresentationDetails(DataCollection(it.policy?.dataProtectionAuthority?.contacts.orEmpty())))
        }
}
