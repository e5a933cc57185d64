package unnamed;

/** Effect: hide the screen's bottom sheet. */
public final class CloseSheetEffect {
    public static final CloseSheetEffect INSTANCE = new CloseSheetEffect();

    private CloseSheetEffect() {
    }
}
