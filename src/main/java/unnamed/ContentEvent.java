package unnamed;

/** What loading a screen's content yields: the user's first name, or a refresh with a message. */
public abstract class ContentEvent {
}
