package unnamed;

/** The user submits the PIN screen. */
public final class SubmitEvent implements PinUiEvent {
}
