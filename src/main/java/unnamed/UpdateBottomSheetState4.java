package unnamed;

/** A screen's bottom-sheet state event: its sheet is open while the screen's job runs (StateNotifier). */
public final class UpdateBottomSheetState4 {
    public final boolean isOpen;

    public UpdateBottomSheetState4(boolean isOpen) {
        this.isOpen = isOpen;
    }
}
