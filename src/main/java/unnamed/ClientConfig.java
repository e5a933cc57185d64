package unnamed;

/** The wallet core's configuration as its clients take it (WalletCoreConfig; TransactionLogImpl). */
public interface ClientConfig {
}
