package unnamed;

/** The form's field as it now stands: its label, whether it is enabled, the value entered. */
public final class ReceiptEventUpdate extends ReceiptEvent {
    public final String label;
    public final boolean isEnabled;
    public final String enteredValue;

    public ReceiptEventUpdate(String label, boolean isEnabled, String enteredValue) {
        this.label = label;
        this.isEnabled = isEnabled;
        this.enteredValue = enteredValue;
    }
}
