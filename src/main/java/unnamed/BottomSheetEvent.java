package unnamed;

/** Back pressed on the options screen: offers to cancel the signing (the cancel sheet). */
public final class BottomSheetEvent implements OptionsSelectionEvent {
    public static final BottomSheetEvent INSTANCE = new BottomSheetEvent();

    private BottomSheetEvent() {
    }
}
