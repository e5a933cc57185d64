package unnamed;

/** The user leaves the PIN screen. */
public final class ExitEvent implements PinUiEvent {
}
