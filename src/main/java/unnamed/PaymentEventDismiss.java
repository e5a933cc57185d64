package unnamed;

/** Dismissed: the running operation is cancelled and the state cleared. */
public final class PaymentEventDismiss extends PaymentEvent {
    public static final PaymentEventDismiss INSTANCE = new PaymentEventDismiss();

    private PaymentEventDismiss() {
    }
}
