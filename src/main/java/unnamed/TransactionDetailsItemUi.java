package unnamed;

/** One row of a details section: its card and its value. */
public final class TransactionDetailsItemUi {
    public final CardState card;
    public final String value;

    public TransactionDetailsItemUi(CardState card, String value) {
        this.card = card;
        this.value = value;
    }
}
