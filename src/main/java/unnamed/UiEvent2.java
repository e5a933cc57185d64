package unnamed;

/** A submit/cancel screen's event (ActionDispatcher2 kind 2). */
public abstract class UiEvent2 {
}
