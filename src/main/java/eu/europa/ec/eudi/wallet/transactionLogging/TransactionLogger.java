package eu.europa.ec.eudi.wallet.transactionLogging;

import eu.europa.ec.eudi.wallet.transactionLogging.model.TransactionEntry;

/** Records the wallet's transactions (the app's TransactionLogImpl); the wallet core's log manager (DefinitionFactory 16). */
public interface TransactionLogger extends TransactionLogManager {
    void log(TransactionEntry entry);
}
