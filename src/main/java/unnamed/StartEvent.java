package unnamed;

/** The PIN screen starts. */
public final class StartEvent implements PinUiEvent {
}
