package unnamed;

/** The payload of an entry that only holds a place (FactoryDispatcher kind 28 does not count it). */
public final class PlaceholderPayload {
    public static final PlaceholderPayload INSTANCE = new PlaceholderPayload();

    private PlaceholderPayload() {
    }
}
