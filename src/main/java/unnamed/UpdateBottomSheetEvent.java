package unnamed;

/** The PIN screen's bottom sheet opened or closed. */
public final class UpdateBottomSheetEvent implements PinUiEvent {
    public final boolean isOpen;

    public UpdateBottomSheetEvent(boolean isOpen) {
        this.isOpen = isOpen;
    }
}
