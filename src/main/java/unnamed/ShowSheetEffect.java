package unnamed;

/** Effect: open the bottom sheet with the sheet content of the state. */
public final class ShowSheetEffect {
    public static final ShowSheetEffect INSTANCE = new ShowSheetEffect();

    private ShowSheetEffect() {
    }
}
