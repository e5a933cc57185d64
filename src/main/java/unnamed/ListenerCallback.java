package unnamed;

/** Hears events one at a time. */
public interface ListenerCallback {
    void handle(ListenerEvent event);
}
