package unnamed;

/** An offer event for the screen itself (StateUpdateAction 0 hands it on as an effect, PendingEventTask 8). */
public final class OfferDispatch implements OfferEvent {
}
