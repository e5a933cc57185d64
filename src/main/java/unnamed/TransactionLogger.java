package unnamed;

/** Records the wallet's transactions (TransactionLogImpl is one). */
public interface TransactionLogger {
}
