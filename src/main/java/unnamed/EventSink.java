package unnamed;

/** Where events are sent. */
public interface EventSink {
    void send(Object event);

    default void onEvent(Object event) {
        send(event);
    }
}
