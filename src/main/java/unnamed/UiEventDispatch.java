package unnamed;

/** A UI event for the screen itself (StateUpdateAction 1 hands it on as an effect, PendingEventTask 9). */
public final class UiEventDispatch extends UiEvent {
}
