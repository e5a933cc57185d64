package unnamed;

/** The user resets the PIN input. */
public final class ResetEvent implements PinUiEvent {
}
