package unnamed;

/** Reset: loading ends. */
public final class ReceiptEventReset extends ReceiptEvent {
    public static final ReceiptEventReset INSTANCE = new ReceiptEventReset();

    private ReceiptEventReset() {
    }
}
