package unnamed;

/** Gives the message shown when a failure carries none of its own. */
public interface MessageProvider {
    String defaultMessage();
}
