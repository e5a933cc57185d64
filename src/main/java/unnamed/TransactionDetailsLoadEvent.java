package unnamed;

/** The transaction details read their transaction again (each time the screen shows). */
public final class TransactionDetailsLoadEvent extends UiEvent {
    public static final TransactionDetailsLoadEvent INSTANCE = new TransactionDetailsLoadEvent();

    private TransactionDetailsLoadEvent() {
    }
}
