package unnamed;

/** What a Collector is handed (ActionDispatcher2 kind 3): start and forward go on to its events, stop to its stop signal. */
public abstract class CollectorEvent {
}
