package unnamed;

/** A transaction's screen opened by its deep link. */
public final class TransactionLinkScreen extends AppRoute {
    public static final TransactionLinkScreen INSTANCE = new TransactionLinkScreen();

    private TransactionLinkScreen() {
        super("TRANSACTION_LINK", "?transactionId={transactionId}");
    }
}
