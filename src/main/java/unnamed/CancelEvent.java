package unnamed;

/** The screen's Cancel event. */
public final class CancelEvent extends UiEvent implements OfferCodeEvent {
}
