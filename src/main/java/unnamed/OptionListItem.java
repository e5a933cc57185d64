package unnamed;

/** An item that a list of options offers, such as a document the user can pick. */
public abstract class OptionListItem extends UiEvent {
}
