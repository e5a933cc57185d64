package unnamed;

/** Reset: loading ends. */
public final class ReceiptEventReset extends ReceiptEvent {
    public static final ReceiptEventReset INSTANCE = new ReceiptEventReset(null);

    /** Why loading ended, where a failure ended it (ActionFunction kind 8); null otherwise. */
    public final String message;

    public ReceiptEventReset(String message) {
        this.message = message;
    }
}
