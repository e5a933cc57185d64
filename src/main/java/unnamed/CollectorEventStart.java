package unnamed;

/** Start: forwarded to the collector's events. */
public final class CollectorEventStart extends CollectorEvent {
    public static final CollectorEventStart INSTANCE = new CollectorEventStart();

    private CollectorEventStart() {
    }
}
