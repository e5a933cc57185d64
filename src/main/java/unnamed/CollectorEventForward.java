package unnamed;

/** Forward: forwarded to the collector's events. */
public final class CollectorEventForward extends CollectorEvent {
    public static final CollectorEventForward INSTANCE = new CollectorEventForward();

    private CollectorEventForward() {
    }
}
