package unnamed;

/** A review screen's event (ActionDispatcher2 kind 17). */
public abstract class ReviewEvent {
}
