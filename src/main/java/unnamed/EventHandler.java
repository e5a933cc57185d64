package unnamed;

/** Receives the events of a flow. */
public interface EventHandler {
}
