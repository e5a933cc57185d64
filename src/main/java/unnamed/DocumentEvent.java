package unnamed;

/** An event about the documents in the wallet. */
public abstract class DocumentEvent extends UiEvent {
}
