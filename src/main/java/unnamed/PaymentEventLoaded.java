package unnamed;

/** Loaded: the amount, the items and whether input is on. */
public final class PaymentEventLoaded extends PaymentEvent {
    public final java.math.BigDecimal amount;
    public final java.util.List items;
    public final boolean inputEnabled;

    public PaymentEventLoaded(java.math.BigDecimal amount, java.util.List items, boolean inputEnabled) {
        this.amount = amount;
        this.items = items;
        this.inputEnabled = inputEnabled;
    }
}
