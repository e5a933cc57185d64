package unnamed;

/** The bottom sheet of the options screen was closed. */
public final class SheetDismissedEvent implements OptionsSelectionEvent {
    public static final SheetDismissedEvent INSTANCE = new SheetDismissedEvent();

    private SheetDismissedEvent() {
    }
}
