/*
 * Defines the transaction-details route, TRANSACTION_DETAILS with a transactionId query
 * placeholder, as one shared instance. All instances equal one another and share one constant
 * hash, so any copy matches the shared one.
 */
package unnamed;

public final class TransactionDetailsRoute extends AppRoute {

    public static final TransactionDetailsRoute transactionDetails = new TransactionDetailsRoute("TRANSACTION_DETAILS", "?transactionId={transactionId}");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TransactionDetailsRoute;
    }

    @Override
    public final int hashCode() {
        return 1603299783;
    }

    @Override
    public final String toString() {
        return "TransactionDetails";
    }

    public TransactionDetailsRoute(String route, String arguments) {
        super(route, arguments);
    }
}
