package unnamed;

/** The user confirms closing the PIN screen's sheet. */
public final class ConfirmCloseEvent implements PinUiEvent {
}
