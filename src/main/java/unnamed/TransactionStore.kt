package unnamed

/**
 * The transaction log as the transactions screens read it (ServiceFactory 5's, bound to the wallet core's log,
 * TransactionLogImpl): every logged entry that reads back as the app's domain type, or one by its id.
 */
interface TransactionStore {
    suspend fun getTransactions(): List<TransactionDomain>

    suspend fun getTransaction(transactionId: String): TransactionDomain?
}
