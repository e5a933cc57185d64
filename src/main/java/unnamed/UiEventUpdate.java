package unnamed;

/** A pending offer replaced (StateUpdateAction 1 puts it in the state and fetches it). */
public final class UiEventUpdate extends UiEvent {
    public final PendingOffer replacement;

    public UiEventUpdate(PendingOffer replacement) {
        this.replacement = replacement;
    }
}
