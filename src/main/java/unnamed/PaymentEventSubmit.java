package unnamed;

/** Submitted, with the message to confirm (BranchingLambda kind 17). */
public final class PaymentEventSubmit extends PaymentEvent {
    public final String message;

    public PaymentEventSubmit(String message) {
        this.message = message;
    }
}
