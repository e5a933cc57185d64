package unnamed;

/** The transactions list reads the transaction log again (each time its screen shows). */
public final class TransactionsLoadEvent extends UiEvent {
    public static final TransactionsLoadEvent INSTANCE = new TransactionsLoadEvent();

    private TransactionsLoadEvent() {
    }
}
