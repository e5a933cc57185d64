package unnamed;

/** An entry of the app's navigation: its owner and destination, with optional screen actions and payload. */
public final class NavigationEntry {
    public final EntryOwner owner;
    public final EntryDestination destination;
    public final String screenActions;
    public final EntryPayload payload;

    public NavigationEntry(EntryOwner owner, EntryDestination destination, String screenActions, EntryPayload payload) {
        this.owner = owner;
        this.destination = destination;
        this.screenActions = screenActions;
        this.payload = payload;
    }
}
