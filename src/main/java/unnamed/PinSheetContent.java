package unnamed;

/** What the PIN screen's bottom sheet shows: the one confirmation it has. */
public final class PinSheetContent {
    public static final PinSheetContent INSTANCE = new PinSheetContent();

    private PinSheetContent() {
    }

    /** The constant that PinScreenState.hashCode folds in for its sheet content. */
    @Override
    public int hashCode() {
        return -1553863179;
    }

    @Override
    public String toString() {
        return "PinSheetContent";
    }
}
