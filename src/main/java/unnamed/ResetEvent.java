package unnamed;

/** The user resets the PIN input, or the offer screen's loading state. */
public final class ResetEvent implements PinUiEvent, OfferEvent, Event {
    public static final ResetEvent INSTANCE = new ResetEvent();
}
