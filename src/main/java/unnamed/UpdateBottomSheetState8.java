package unnamed;

/** A screen's bottom-sheet state event: its sheet is open while the screen's job runs (StateNotifier). */
public final class UpdateBottomSheetState8 {
    public final boolean isOpen;

    public UpdateBottomSheetState8(boolean isOpen) {
        this.isOpen = isOpen;
    }
}
