package unnamed;

/** The settings screen's Back event. */
public final class BackEvent implements Event, OfferCodeEvent {
    public static final BackEvent INSTANCE = new BackEvent();
}
