package unnamed;

/** The wallet core's configuration as its clients take it (WalletCoreConfig; TransactionLogImpl, an offer's handler). */
public interface ClientConfig {
}
