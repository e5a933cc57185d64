package unnamed;

/** The offer screen's bottom sheet opened (isOpen) or closed. */
public final class SheetToggledEvent implements OfferEvent {
    public final boolean isOpen;

    public SheetToggledEvent(boolean isOpen) {
        this.isOpen = isOpen;
    }
}
