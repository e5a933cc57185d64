/*
 * Route TRANSACTION_ACTION, held as a single shared instance.
 */
package unnamed;

/** An action on a transaction. */
public final class TransactionActionScreen extends AppRoute {
    public static final TransactionActionScreen INSTANCE = new TransactionActionScreen();

    private TransactionActionScreen() {
        // The query template carries transactionId and actionType, which TransactionDetailsContent
        // fills through RouteBuilder.
        super("TRANSACTION_ACTION", "?transactionId={transactionId}&actionType={actionType}");
    }
}
