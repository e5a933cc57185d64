package unnamed;

/** Loaded: the amount, the items and whether input is on. */
public final class BankEventLoaded extends BankEvent {
    public final java.math.BigDecimal amount;
    public final java.util.List items;
    public final boolean inputEnabled;

    public BankEventLoaded(java.math.BigDecimal amount, java.util.List items, boolean inputEnabled) {
        this.amount = amount;
        this.items = items;
        this.inputEnabled = inputEnabled;
    }
}
