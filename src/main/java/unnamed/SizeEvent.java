package unnamed;

/** Base of the events the document-signing screen sends to its view model. */
public abstract class SizeEvent extends UiEvent {
}
