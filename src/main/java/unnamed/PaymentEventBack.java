package unnamed;

/** Back asked, with the message to confirm (BranchingLambda kind 17 shows the dialog). */
public final class PaymentEventBack extends PaymentEvent {
    public final String message;

    public PaymentEventBack(String message) {
        this.message = message;
    }
}
