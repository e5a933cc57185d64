package unnamed;

/** An event a screen sends to its view model through setEvent. */
public abstract class ViewEvent extends UiEvent {
}
