package unnamed;

/** An event with its key, as an {@link EventCollector} records it. */
public final class KeyedEvent {
    public final EventKey key;
    public final Object event;

    public KeyedEvent(EventKey key, Object event) {
        this.key = key;
        this.event = event;
    }
}
