package unnamed;

/** The secondary (cancel) button of a sheet. */
public final class SheetCancelEvent implements OptionsSelectionEvent {
    public static final SheetCancelEvent INSTANCE = new SheetCancelEvent();

    private SheetCancelEvent() {
    }
}
