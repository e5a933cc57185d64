package unnamed;

/** An event handed to a ListenerCallback. */
public interface ListenerEvent {
}
