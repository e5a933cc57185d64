package unnamed;

/** The one event TaskDispatcher kind 4 hands to its EventDispatcher. */
public final class DispatcherEvent implements IssuanceMessage {
    public static final DispatcherEvent INSTANCE = new DispatcherEvent();

    private DispatcherEvent() {
    }
}
