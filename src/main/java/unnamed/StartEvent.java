package unnamed;

/** Something starts: the PIN screen (its PinViewModel's event), or an issuance (the wallet core's event). */
public final class StartEvent implements PinUiEvent, IssuanceMessage {
    public static final StartEvent INSTANCE = new StartEvent();
}
