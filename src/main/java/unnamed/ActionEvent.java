package unnamed;

/** A transactions filter screen's event (ActionDispatcher2 kind 22). */
public abstract class ActionEvent {
}
