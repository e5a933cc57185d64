package unnamed;

/** Failed: the amount is shown and input is off. */
public final class PaymentEventError extends PaymentEvent {
    public final java.math.BigDecimal amount;

    public PaymentEventError(java.math.BigDecimal amount) {
        this.amount = amount;
    }
}
