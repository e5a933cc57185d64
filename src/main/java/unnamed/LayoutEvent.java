package unnamed;

/** An IME action the keyboard sends to a text field, as its int code (compose's ImeAction value). */
public final class LayoutEvent {
    public final int payload;

    public LayoutEvent(int payload) {
        this.payload = payload;
    }
}
