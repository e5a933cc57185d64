package unnamed;

/** A screen's bottom-sheet state event: its sheet is open while the screen's job runs (StateNotifier). */
public final class UpdateBottomSheetState7 {
    public final boolean isOpen;

    public UpdateBottomSheetState7(boolean isOpen) {
        this.isOpen = isOpen;
    }
}
