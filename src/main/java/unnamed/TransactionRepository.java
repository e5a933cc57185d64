package unnamed;

/** The store of transaction logs the details screen reads. */
public interface TransactionRepository {
    /** The details of the transaction with this id, or null when there is none. */
    TransactionDetails getTransactionDetails(String transactionId);
}
