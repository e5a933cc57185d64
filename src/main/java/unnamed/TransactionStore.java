package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The transaction log as the transactions screens read it (ServiceFactory 5's; the wallet core's log, TransactionLogImpl,
 * is bound as it): every logged entry that reads back as the app's domain type, read on collection; or one by its id
 * (null when there is none), read again as the log changes.
 */
public interface TransactionStore {
    Flow<List<TransactionDomain>> getTransactions();

    Flow<TransactionDomain> observeTransaction(String transactionId);
}
