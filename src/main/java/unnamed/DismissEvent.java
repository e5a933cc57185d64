package unnamed;

/** The user dismissed the screen or its sheet. */
public final class DismissEvent implements Displayable, PinUiEvent, OfferEvent, HomeEvent, OfferCodeEvent, OptionsSelectionEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }

    @Override
    public String toString() {
        return "Dismiss";
    }
}
