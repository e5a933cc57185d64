package unnamed;

/** A camera controller's event (ActionDispatcher2 kind 3 hands start and forward on to its Collector's events, stop to its stop signal). */
public abstract class CollectorEvent {
}
