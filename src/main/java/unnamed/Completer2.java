package unnamed;

/** Where a screen's events are sent. */
public interface Completer2 extends Callback {
    /** Sends one event (ActionFunction kind 18). */
    default void emit(Object event) {
        onResult(event);
    }
}
