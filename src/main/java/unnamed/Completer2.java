package unnamed;

/** Where a screen's events are sent. */
public interface Completer2 extends Callback {
}
