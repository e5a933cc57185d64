package unnamed;

/** The key an {@link EventCollector} records an event under. */
public interface EventKey {
}
