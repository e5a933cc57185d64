package unnamed;

/** What the PIN screen reports to its PinViewModel. */
public interface PinUiEvent extends Displayable {
}
