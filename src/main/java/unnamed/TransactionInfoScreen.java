/*
 * A single shared route for a transaction's information screen, whose query carries the
 * transaction's id.
 */
package unnamed;

/** A transaction's information screen. */
public final class TransactionInfoScreen extends AppRoute {
    public static final TransactionInfoScreen INSTANCE = new TransactionInfoScreen();

    private TransactionInfoScreen() {
        super("TRANSACTION_INFO", "?transactionId={transactionId}");
    }
}
