package unnamed;

/** Back pressed while a sheet is open. */
public final class SheetBackEvent implements OptionsSelectionEvent {
    public static final SheetBackEvent INSTANCE = new SheetBackEvent();

    private SheetBackEvent() {
    }
}
