package unnamed;

/** The sheet's primary button: carry out the pending action. */
public final class ContinueEvent implements OfferCodeEvent {
    public static final ContinueEvent INSTANCE = new ContinueEvent();

    private ContinueEvent() {
    }
}
