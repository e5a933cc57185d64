package unnamed;

/** Failed: the amount is shown and input is off. */
public final class BankEventError2 extends BankEvent {
    public final java.math.BigDecimal amount;

    public BankEventError2(java.math.BigDecimal amount) {
        this.amount = amount;
    }
}
