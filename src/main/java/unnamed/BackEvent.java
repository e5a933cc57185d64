package unnamed;

/** The settings screen's Back event. */
public final class BackEvent implements Event, OfferCodeEvent {
}
