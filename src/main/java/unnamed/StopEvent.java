package unnamed;

/** The PIN screen stops. */
public final class StopEvent implements PinUiEvent {
}
