package unnamed;

/** The screen's flag changed (set, it also hides the sheet). */
public final class FlagChangedEvent implements OfferCodeEvent {
    public final boolean enabled;

    public FlagChangedEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
