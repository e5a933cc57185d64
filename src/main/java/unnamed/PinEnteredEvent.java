package unnamed;

/** The user entered a PIN; whoever handles the event owns (and closes) pin. */
public final class PinEnteredEvent implements PinUiEvent {
    public final SecurePin pin;

    public PinEnteredEvent(SecurePin pin) {
        this.pin = pin;
    }
}
