package unnamed;

/** The source of the transaction logs (the wallet core's log storage). */
public interface TransactionDataSource {
}
