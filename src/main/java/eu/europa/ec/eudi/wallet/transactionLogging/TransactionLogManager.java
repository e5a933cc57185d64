package eu.europa.ec.eudi.wallet.transactionLogging;

/** The DI key of the transaction log manager (DefinitionFactory 16, single). */
public interface TransactionLogManager {
}
