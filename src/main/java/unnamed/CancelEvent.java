package unnamed;

/** The screen's Cancel event. */
public final class CancelEvent extends UiEvent implements OfferCodeEvent {
    public static final CancelEvent INSTANCE = new CancelEvent();
}
